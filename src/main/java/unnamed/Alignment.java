/*
 * Serializable enum of three alignments whose serializer is built lazily by SerializerProvider(0)
 * and read through AlignmentCompanion.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public enum Alignment {
    Left,
    Center,
    Right;

    public static final AlignmentCompanion Companion = new AlignmentCompanion();
    public static final Object serializerDelegate;

    static {
        // The serializer is created lazily on first access.
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(0));
    }
}
