package app.device;

import descriptors.TypeDescriptor;

import encoding.ValueDecoder;
import encoding.ValueEncoder;

import serialization.TypeSerializer;

public final class ActivityErrorReporter {
    /**
     * The serializer for the same type where the value may be null: a null writes nothing.
     */
    public static TypeSerializer nullable(TypeSerializer serializer) {
        return new TypeSerializer() {
            @Override
            public TypeDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(ValueEncoder encoder, Object value) {
                if (value != null) {
                    serializer.serialize(encoder, value);
                }
            }

            @Override
            public Object deserialize(ValueDecoder decoder) {
                return serializer.deserialize(decoder);
            }
        };
    }
}
