package unnamed;

public final class SerializerCompanion {
    /**
     * Returns the shared AlignmentSerializer instance.
     */
    public final serialization.TypeSerializer serializer() {
        return AlignmentSerializer.instance;
    }
}
