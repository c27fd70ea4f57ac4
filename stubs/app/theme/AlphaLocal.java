// Stand-in for Material's content-alpha composition local (renamed app.theme.AlphaLocal).
package app.theme;

import androidx.compose.runtime.e0_2;

public final class AlphaLocal {
    public static final e0_2 local = new e0_2(() -> 1.0f);
}
