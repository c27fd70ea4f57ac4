// Stand-in for the Flutter embedding's BinaryMessenger.BinaryReply (renamed app.binary.ByteReply).
package app.binary;

import java.nio.ByteBuffer;

public interface ByteReply {
    void reply(ByteBuffer reply);
}
