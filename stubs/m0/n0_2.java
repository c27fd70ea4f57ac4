// Stand-in for renamed Compose text helpers (m0.n0_2): t gives the loaded emoji boundary finder (none is
// loaded here), p the next character boundary after an offset (-1 at the end).
package m0;

import java.text.BreakIterator;

public class n0_2 {
    private static g5.i_2 loaded;

    public static g5.i_2 t() {
        return loaded;
    }

    public static int p(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.following(offset);
    }
}
