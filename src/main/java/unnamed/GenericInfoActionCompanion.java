package unnamed;

public final class GenericInfoActionCompanion {
    /**
     * Always returns the single instance created in the static initializer.
     */
    public final serialization.TypeSerializer serializer() {
        return GenericInfoActionSerializer.instance;
    }
}
