// Stand-in for Material's ExtendedFloatingActionButton: u the animation duration, v the base size, originalHeight
// the height layout code.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.view.View;

public class ExtendedFloatingActionButton extends View {
    public int u;
    public int v;
    public int originalHeight;

    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }
}
