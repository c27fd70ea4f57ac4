// Stand-in for Compose UI's composition locals (renamed o2.h1_2): s is the local of the m2_2 service.
package o2;

import androidx.compose.runtime.f3_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class h1_2 {
    public static final ProvidableCompositionLocal s = new f3_2(m2_2::new);

    private h1_2() {
    }
}
