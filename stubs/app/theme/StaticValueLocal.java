// Stand-in for a Material static composition local (renamed app.theme.StaticValueLocal).
package app.theme;

import androidx.compose.runtime.f3_2;

public final class StaticValueLocal {
    public static final f3_2 local = new f3_2(() -> null);
}
