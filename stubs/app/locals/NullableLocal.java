// Stand-in for a Material composition local whose default is null (renamed app.locals.NullableLocal).
package app.locals;

import androidx.compose.runtime.e0_2;

public final class NullableLocal {
    public static final e0_2 local = new e0_2(() -> null);
}
