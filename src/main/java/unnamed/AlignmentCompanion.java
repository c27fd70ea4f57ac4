package unnamed;

import kotlin.Lazy;

public final class AlignmentCompanion {
    public final serialization.TypeSerializer serializer() {
        // Returns the serializer held by Alignment.serializerDelegate, creating it on first call.
        return (serialization.TypeSerializer) ((Lazy) Alignment.serializerDelegate).getValue();
    }
}
