// Stand-in for kotlinx.serialization's Decoder.
package kotlinx.serialization.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Fewer decode methods than the library's.
 */
public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    String decodeString();

    int decodeEnum(SerialDescriptor descriptor);
}
