// Stand-in for Compose runtime's ProvidableCompositionLocal (renamed androidx.compose.runtime.s1_2): a local with a default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class s1_2 {
    private final Function0<?> defaultFactory;

    protected s1_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value the local has where nothing provides one. */
    public Object getDefaultValue() {
        return defaultFactory.invoke();
    }
}
