// Stand-in for kotlinx.serialization's GeneratedSerializer.
package kotlinx.serialization.internal;

import serialization.TypeSerializer;

public interface GeneratedSerializer extends TypeSerializer {
    TypeSerializer[] childSerializers();
}
