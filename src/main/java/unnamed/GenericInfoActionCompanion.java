/*
 * Hands out the single shared GenericInfoActionSerializer as a KSerializer.
 */
package unnamed;

public final class GenericInfoActionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GenericInfoActionSerializer.instance;
    }
}
