// Stand-in for Material's content-alpha composition local (renamed app.theme.AlphaLocal).
package app.theme;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public final class AlphaLocal {
    public static final DynamicProvidableCompositionLocal local = new DynamicProvidableCompositionLocal(() -> 1.0f);
}
