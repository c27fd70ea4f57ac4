// Stand-in for kotlinx.serialization's GeneratedSerializer.
package kotlinx.serialization.internal;

import kotlinx.serialization.KSerializer;

/**
 * Lacks the library's typeParametersSerializers.
 */
public interface GeneratedSerializer extends KSerializer {
    KSerializer[] childSerializers();
}
