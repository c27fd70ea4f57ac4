/*
 * Returns Alignment's serializer by forcing the enum's shared lazy delegate.
 */
package unnamed;

import kotlin.Lazy;

public final class AlignmentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((Lazy) Alignment.serializerDelegate).getValue();
    }
}
