// Stand-in for kotlinx.serialization's CompositeDecoder: decodeElementIndex gives -1 at the end.
package kotlinx.serialization.encoding;

import descriptors.TypeDescriptor;
import kotlinx.serialization.KSerializer;

public interface CompositeDecoder {
    int decodeElementIndex(TypeDescriptor descriptor);

    String decodeStringElement(TypeDescriptor descriptor, int index);

    Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, KSerializer serializer, Object previous);

    void endStructure(TypeDescriptor descriptor);
}
