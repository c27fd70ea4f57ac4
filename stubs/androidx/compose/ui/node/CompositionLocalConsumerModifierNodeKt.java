// Stand-in for Compose UI's node helpers: currentValueOf() is a local's value at a node; no node here provides one,
// so it is the default.
package androidx.compose.ui.node;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalConsumerModifierNodeKt {
    private CompositionLocalConsumerModifierNodeKt() {
    }

    public static Object currentValueOf(Object node, ProvidableCompositionLocal local) {
        return local.getDefaultValue();
    }
}
