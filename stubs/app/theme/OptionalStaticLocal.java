// Stand-in for a Material static composition local (renamed app.theme.OptionalStaticLocal).
package app.theme;

import androidx.compose.runtime.f3_2;

public final class OptionalStaticLocal {
    public static final f3_2 local = new f3_2(() -> null);
}
