// Stand-in for kotlinx.serialization's KSerializer.
package kotlinx.serialization;

import descriptors.TypeDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface KSerializer {
    TypeDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
