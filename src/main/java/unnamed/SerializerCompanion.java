/*
 * Returns the shared AlignmentSerializer instance as a KSerializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AlignmentSerializer.instance;
    }
}
