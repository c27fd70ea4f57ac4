// Stand-in for Material's FloatingToolbarLayout: a-d whether each side takes system insets, s-v the
// bottom, top, left and right insets kept, a() re-applies the margins (counted).
package com.google.android.material.floatingtoolbar;

import android.content.Context;
import android.widget.FrameLayout;

public class FloatingToolbarLayout extends FrameLayout {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public int s;
    public int t;
    public int u;
    public int v;
    public int marginUpdates;

    public FloatingToolbarLayout(Context context) {
        super(context);
    }

    public void a() {
        marginUpdates++;
    }
}
