// Stand-in for a Material static composition local (renamed app.theme.OptionalStaticLocal).
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class OptionalStaticLocal {
    public static final StaticProvidableCompositionLocal local = new StaticProvidableCompositionLocal(() -> null);
}
