// Stand-in for Compose runtime's ProvidableCompositionLocal: a local with a default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal {
    private final Function0<?> defaultFactory;

    protected ProvidableCompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value the local has where nothing provides one. */
    public Object getDefaultValue() {
        return defaultFactory.invoke();
    }
}
