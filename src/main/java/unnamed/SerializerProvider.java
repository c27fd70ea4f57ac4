package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the Alignment serializer (kind 0, the only kind its caller asks for).
 */
public final class SerializerProvider implements Function0<Object> {
    public SerializerProvider(int kind) {
    }

    @Override
    public Object invoke() {
        return AlignmentSerializer.instance;
    }
}
