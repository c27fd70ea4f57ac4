// Stand-in for kotlinx.serialization's CompositeEncoder.
package kotlinx.serialization.encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder {
    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    /**
     * Takes no element index, unlike kotlinx.serialization's version.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void endStructure(SerialDescriptor descriptor);
}
