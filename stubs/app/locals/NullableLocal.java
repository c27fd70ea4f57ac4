// Stand-in for a Material composition local whose default is null (renamed app.locals.NullableLocal).
package app.locals;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public final class NullableLocal {
    public static final DynamicProvidableCompositionLocal local = new DynamicProvidableCompositionLocal(() -> null);
}
