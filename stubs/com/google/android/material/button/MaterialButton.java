// Stand-in for Material's MaterialButton: a(self) is the posted refresh, with nothing to refresh here.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public static void a(MaterialButton button) {
    }
}
