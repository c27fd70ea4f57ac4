// Stand-in for kotlinx.serialization's CompositeEncoder.
package kotlinx.serialization.encoding;

import descriptors.TypeDescriptor;
import kotlinx.serialization.KSerializer;

public interface CompositeEncoder {
    void encodeStringElement(TypeDescriptor descriptor, int index, String value);

    boolean shouldEncodeElementDefault(TypeDescriptor descriptor);

    void encodeNullableSerializableElement(TypeDescriptor descriptor, int index, KSerializer serializer, Object value);

    void endStructure(TypeDescriptor descriptor);
}
