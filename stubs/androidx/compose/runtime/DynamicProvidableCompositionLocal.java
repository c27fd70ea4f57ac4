// Stand-in for Compose runtime's DynamicProvidableCompositionLocal: a local with a default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DynamicProvidableCompositionLocal extends ProvidableCompositionLocal {
    public DynamicProvidableCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
