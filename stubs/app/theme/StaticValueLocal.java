// Stand-in for a Material static composition local (renamed app.theme.StaticValueLocal).
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class StaticValueLocal {
    public static final StaticProvidableCompositionLocal local = new StaticProvidableCompositionLocal(() -> null);
}
