// Stand-in for kotlinx.serialization's Encoder.
package kotlinx.serialization.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Fewer encode methods than the library's.
 */
public interface Encoder {
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    void encodeString(String value);

    void encodeEnum(SerialDescriptor descriptor, int index);
}
