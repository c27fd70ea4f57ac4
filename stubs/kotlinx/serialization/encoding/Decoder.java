// Stand-in for kotlinx.serialization's Decoder.
package kotlinx.serialization.encoding;

import descriptors.TypeDescriptor;

public interface Decoder {
    CompositeDecoder beginStructure(TypeDescriptor descriptor);

    String decodeString();

    int decodeEnum(TypeDescriptor descriptor);
}
