// Stand-in for the payment SDK's Financial Connections Image model: an image address and its serializer.
package com.stripe.android.financialconnections.model;

import descriptors.TypeDescriptor;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import serialization.TypeSerializer;

public class Image {
    public final String url;

    public Image(String url) {
        this.url = url;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final TypeDescriptor descriptor = () -> "com.stripe.android.financialconnections.model.Image";

        @Override
        public TypeSerializer[] childSerializers() {
            return new TypeSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            StructureEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, ((Image) value).url);
            composite.endStructure(descriptor);
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            StructureDecoder composite = decoder.beginStructure(descriptor);
            String url = null;
            while (composite.decodeElementIndex(descriptor) == 0) {
                url = composite.decodeStringElement(descriptor, 0);
            }
            composite.endStructure(descriptor);
            return new Image(url);
        }
    }
}
