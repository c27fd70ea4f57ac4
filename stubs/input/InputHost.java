// Stand-in for Compose's input owners (renamed input.InputHost): what their lazy input services need,
// the view.
package input;

import android.view.View;

public class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }
}
