// Stand-in for emoji2's MetadataListReader (renamed emojimeta.MetadataReader): the font's bytes, as read.
package emojimeta;

import java.nio.ByteBuffer;

public final class MetadataReader {
    public static Object read(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        return bytes;
    }
}
