package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a serializer picked by kind; 0 is the Alignment serializer.
 */
public final class SerializerProvider implements Function0<Object> {
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return AlignmentSerializer.instance;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
