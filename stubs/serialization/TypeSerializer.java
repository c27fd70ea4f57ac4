// Stand-in for kotlinx.serialization's KSerializer (renamed serialization.TypeSerializer).
package serialization;

import descriptors.TypeDescriptor;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

public interface TypeSerializer {
    TypeDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);
}
