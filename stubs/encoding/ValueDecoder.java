// Stand-in for kotlinx.serialization's Decoder (renamed encoding.ValueDecoder).
package encoding;

import descriptors.TypeDescriptor;

public interface ValueDecoder {
    StructureDecoder beginStructure(TypeDescriptor descriptor);

    String decodeString();

    int decodeEnum(TypeDescriptor descriptor);
}
