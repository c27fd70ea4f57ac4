// Stand-in for the Flutter embedding's KeyEventChannel (renamed app.keyboard.Session): its message channel.
package app.keyboard;

import io.flutter.plugin.common.BasicMessageChannel;

public class Session {
    public final BasicMessageChannel config;

    public Session(BasicMessageChannel config) {
        this.config = config;
    }
}
