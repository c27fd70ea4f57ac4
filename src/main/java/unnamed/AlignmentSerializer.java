/*
 * Serializes Alignment through kotlinx.serialization's enum calls: serialize writes the constant's
 * ordinal and deserialize indexes values() with the decoded number, both under the one descriptor.
 */
package unnamed;


import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

/**
 * Writes an Alignment as its ordinal.
 */
public final class AlignmentSerializer implements KSerializer {
    public static final AlignmentSerializer instance = new AlignmentSerializer();
    private static final SerialDescriptor descriptor = () -> "Alignment";

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeEnum(descriptor, ((Alignment) value).ordinal());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The number maps straight into values(), so reordering the constants changes what stored
        // data decodes to; a number outside values() throws ArrayIndexOutOfBoundsException.
        return Alignment.values()[decoder.decodeEnum(descriptor)];
    }
}
