// Stand-in for Compose runtime's DynamicProvidableCompositionLocal (renamed e0_2): a local with a default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class e0_2 extends ProvidableCompositionLocal {
    public e0_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
