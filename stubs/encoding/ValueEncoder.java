// Stand-in for kotlinx.serialization's Encoder (renamed encoding.ValueEncoder).
package encoding;

import descriptors.TypeDescriptor;

public interface ValueEncoder {
    StructureEncoder beginStructure(TypeDescriptor descriptor);

    void encodeString(String value);

    void encodeEnum(TypeDescriptor descriptor, int index);
}
