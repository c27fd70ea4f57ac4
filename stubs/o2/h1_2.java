// Stand-in for Compose UI's composition locals (renamed o2.h1_2): s is the local of the m2_2 service.
package o2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class h1_2 {
    public static final ProvidableCompositionLocal s = new StaticProvidableCompositionLocal(m2_2::new);

    private h1_2() {
    }
}
