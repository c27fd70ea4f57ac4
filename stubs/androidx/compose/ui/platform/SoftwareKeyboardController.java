// Stand-in for Compose's SoftwareKeyboardController: keeps whether the keyboard was last shown.
package androidx.compose.ui.platform;

import java.util.ArrayList;
import java.util.List;

public class SoftwareKeyboardController {
    public final List<String> calls = new ArrayList<>();

    public void show() {
        calls.add("show");
    }

    public void hide() {
        calls.add("hide");
    }
}
