// Stand-in for the Flutter embedding's BinaryMessenger, with its handler of incoming messages and their reply.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    /** Handles the messages that arrive on a channel. */
    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    /** The reply to one binary message. */
    interface BinaryReply {
        void reply(ByteBuffer reply);
    }
}
