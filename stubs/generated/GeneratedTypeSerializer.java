// Stand-in for kotlinx.serialization's GeneratedSerializer (renamed generated.GeneratedTypeSerializer).
package generated;

import serialization.TypeSerializer;

public interface GeneratedTypeSerializer extends TypeSerializer {
    TypeSerializer[] childSerializers();
}
