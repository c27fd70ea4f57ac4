// Stand-in for the Flutter embedding's dead-key combiner (renamed app.device.KeyMap): a pending accent
// joins the next base character; every code point gives a character.
package app.device;

import android.view.KeyCharacterMap;

public class KeyMap {
    private int combining;

    public Character toCharacter(int codePoint) {
        char c = (char) codePoint;
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            combining = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return c;
        }
        if (combining != 0) {
            int joined = KeyCharacterMap.getDeadChar(combining, codePoint);
            combining = 0;
            if (joined > 0) {
                c = (char) joined;
            }
        }
        return c;
    }
}
