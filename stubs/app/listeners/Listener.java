// Stand-in for the Flutter embedding's BinaryMessageHandler (renamed app.listeners.Listener).
package app.listeners;

import app.binary.ByteReply;
import java.nio.ByteBuffer;

public interface Listener {
    void handleMessage(ByteBuffer message, ByteReply reply);
}
