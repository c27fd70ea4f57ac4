// Stand-in for kotlinx.serialization's CompositeDecoder (renamed encoding.StructureDecoder): decodeElementIndex
// gives -1 at the end.
package encoding;

import descriptors.TypeDescriptor;
import serialization.TypeSerializer;

public interface StructureDecoder {
    int decodeElementIndex(TypeDescriptor descriptor);

    String decodeStringElement(TypeDescriptor descriptor, int index);

    Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, TypeSerializer serializer, Object previous);

    void endStructure(TypeDescriptor descriptor);
}
