// Stand-in for kotlinx.serialization's CompositeEncoder (renamed encoding.StructureEncoder).
package encoding;

import descriptors.TypeDescriptor;
import serialization.TypeSerializer;

public interface StructureEncoder {
    void encodeStringElement(TypeDescriptor descriptor, int index, String value);

    boolean shouldEncodeElementDefault(TypeDescriptor descriptor);

    void encodeNullableSerializableElement(TypeDescriptor descriptor, int index, TypeSerializer serializer, Object value);

    void endStructure(TypeDescriptor descriptor);
}
