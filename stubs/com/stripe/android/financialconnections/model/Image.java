// Stand-in for the payment SDK's Financial Connections Image model: an image address and its serializer.
package com.stripe.android.financialconnections.model;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public class Image {
    public final String url;

    public Image(String url) {
        this.url = url;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor = () -> "com.stripe.android.financialconnections.model.Image";

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, ((Image) value).url);
            composite.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String url = null;
            // Any index other than 0 ends this loop, while a kotlinx-generated serializer stops
            // only on DECODE_DONE and throws UnknownFieldException for an unknown index.
            while (composite.decodeElementIndex(descriptor) == 0) {
                url = composite.decodeStringElement(descriptor, 0);
            }
            composite.endStructure(descriptor);
            return new Image(url);
        }
    }
}
