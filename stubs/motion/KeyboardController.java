// Stand-in for Compose's SoftwareKeyboardController (renamed motion.KeyboardController): keeps whether
// the keyboard was last shown.
package motion;

import java.util.ArrayList;
import java.util.List;

public class KeyboardController {
    public final List<String> calls = new ArrayList<>();

    public void show() {
        calls.add("show");
    }

    public void hide() {
        calls.add("hide");
    }
}
