// Stand-in for Compose runtime's StaticProvidableCompositionLocal (renamed androidx.compose.runtime.f3_2).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class f3_2 extends ProvidableCompositionLocal {
    public f3_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
