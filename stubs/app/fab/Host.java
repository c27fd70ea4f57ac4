// Stand-in for Material's extended FAB size host (renamed app.fab.Host): the button's measured width.
package app.fab;

import android.view.View;

public class Host {
    public final View view;

    public Host(View view) {
        this.view = view;
    }

    public int getWidth() {
        return view.getMeasuredWidth();
    }
}
