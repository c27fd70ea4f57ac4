// Stand-in for Material's ExtendedFloatingActionButton: u the animation duration, v the base size, C
// the height layout code.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.view.View;

public class ExtendedFloatingActionButton extends View {
    public int u;
    public int v;
    public int C;

    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }
}
