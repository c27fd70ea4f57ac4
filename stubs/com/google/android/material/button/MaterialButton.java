// Stand-in for Material's MaterialButton: a(self) is the posted refresh, counted.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public int refreshes;

    public MaterialButton(Context context) {
        super(context);
    }

    public static void a(MaterialButton button) {
        button.refreshes++;
    }
}
