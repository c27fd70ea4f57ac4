// Stand-in for a Material static composition local (renamed app.theme.ComposeCallback).
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ComposeCallback {
    public static final StaticProvidableCompositionLocal local = new StaticProvidableCompositionLocal(() -> null);
}
