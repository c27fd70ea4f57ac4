package unnamed;

import descriptors.TypeDescriptor;

import encoding.ValueDecoder;
import encoding.ValueEncoder;

import serialization.TypeSerializer;

/**
 * Writes an Alignment as its ordinal.
 */
public final class AlignmentSerializer implements TypeSerializer {
    public static final AlignmentSerializer instance = new AlignmentSerializer();
    private static final TypeDescriptor descriptor = () -> "Alignment";

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeEnum(descriptor, ((Alignment) value).ordinal());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return Alignment.values()[decoder.decodeEnum(descriptor)];
    }
}
