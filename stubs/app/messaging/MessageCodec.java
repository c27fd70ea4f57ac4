// Stand-in for the Flutter embedding's MessageCodec (renamed app.messaging).
package app.messaging;

import java.nio.ByteBuffer;

public interface MessageCodec {
    Object decode(ByteBuffer message);

    ByteBuffer encode(Object message);
}
