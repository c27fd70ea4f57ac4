/*
 * Serializer for a footer action with three elements: required string id and label, and an
 * optional nullable Image icon. A single instance and its descriptor are built once in the static
 * initializer. deserialize reads elements in whatever order the decoder yields them, records which
 * were present in a bit mask, and passes that mask with the values to the constructor. serialize
 * always writes id and label, and writes icon only when needed.
 */
package unnamed;

import com.stripe.android.financialconnections.model.Image;


import app.device.ActivityErrorReporter;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

public final class GenericInfoActionSerializer implements GeneratedSerializer {
    public static final GenericInfoActionSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new GenericInfoActionSerializer();
        // The element count of 3 and the indexes 0, 1 and 2 follow the order of the addElement
        // calls. The true flag marks icon as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("FinancialConnectionsGenericInfoScreen.Footer.GenericInfoAction", instance, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("icon", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: two strings, then a nullable Image serializer
        // for icon.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ActivityErrorReporter.nullable(Image.$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        String label = null;
        Image icon = null;
        boolean reading = true;
        // Each bit marks an element that was present in the input.
        int seen = 0;
        while (reading) {
            // -1 ends the structure. Indexes other than 0, 1 and 2 are passed to s_2.d, which
            // fails decoding.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    label = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    com.facebook.soloader.s_2.d(index);
                    return null;
                } else {
                    icon = (Image) composite.decodeNullableSerializableElement(serialDescriptor, 2, Image.$serializer.INSTANCE, icon);
                    seen |= 4;
                }
            } else {
                id = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields that were never seen stay null. An input with only id and label gives seen = 1 |
        // 2 = 3 and a null icon.
        return new FinancialConnectionsGenericInfoScreen.Footer.GenericInfoAction(seen, icon, id, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FinancialConnectionsGenericInfoScreen.Footer.GenericInfoAction action = (FinancialConnectionsGenericInfoScreen.Footer.GenericInfoAction) value;
        encoder.getClass();
        action.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Field a is written as id (index 0) and b as label (index 1).
        composite.encodeStringElement(serialDescriptor, 0, action.a);
        composite.encodeStringElement(serialDescriptor, 1, action.b);
        // icon is left out when it is null and the format does not ask for defaults. A non-null
        // icon is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || action.c != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, Image.$serializer.INSTANCE, action.c);
        }
        composite.endStructure(serialDescriptor);
    }
}
