// Stand-in for the Flutter embedding's KeyEventChannel: its message channel.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.plugin.common.BasicMessageChannel;

public class KeyEventChannel {
    public final BasicMessageChannel channel;

    public KeyEventChannel(BasicMessageChannel channel) {
        this.channel = channel;
    }
}
