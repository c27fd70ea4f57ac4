// Stand-in for emoji2's MetadataListReader: the font's bytes, as read.
package androidx.emoji2.text;

import java.nio.ByteBuffer;

public final class MetadataListReader {
    public static Object read(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        return bytes;
    }
}
