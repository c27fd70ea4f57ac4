// Stand-in for kotlinx.serialization's Encoder.
package kotlinx.serialization.encoding;

import descriptors.TypeDescriptor;

public interface Encoder {
    CompositeEncoder beginStructure(TypeDescriptor descriptor);

    void encodeString(String value);

    void encodeEnum(TypeDescriptor descriptor, int index);
}
