// Stand-in for kotlinx.serialization's String serializer (StringSerializer).
package kotlinx.serialization.internal;

import descriptors.TypeDescriptor;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import serialization.TypeSerializer;

public final class StringSerializer implements TypeSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    private static final TypeDescriptor descriptor = () -> "kotlin.String";

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeString((String) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeString();
    }
}
