// Stand-in for Compose UI's node helpers (renamed n2.l_2): h() is a local's value at a node; no node here provides one, so it is the default.
package n2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l_2 {
    private l_2() {
    }

    public static Object h(Object node, ProvidableCompositionLocal local) {
        return local.getDefaultValue();
    }
}
