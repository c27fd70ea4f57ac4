// Stand-in for the Flutter embedding's KeyEventChannel (renamed app.keyboard.Session): its message channel.
package app.keyboard;

import app.messaging.StorageConfig;

public class Session {
    public final StorageConfig config;

    public Session(StorageConfig config) {
        this.config = config;
    }
}
