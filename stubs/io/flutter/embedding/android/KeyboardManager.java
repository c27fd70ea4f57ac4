// Stand-in for the Flutter embedding's KeyboardManager: the Responder that a key event is handed to, with
// the callback that hears whether the framework handled it, and the CharacterCombiner (a pending accent
// joins the next base character; every code point gives a character).
package io.flutter.embedding.android;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public class KeyboardManager {
    public interface Responder {
        /** Hears whether the framework handled the event. */
        interface OnKeyEventHandledCallback {
            void onKeyEventHandled(boolean canHandleEvent);
        }

        void handleEvent(KeyEvent keyEvent, OnKeyEventHandledCallback onKeyEventHandledCallback);
    }

    public static class CharacterCombiner {
        private int combining;

        public Character applyCombiningCharacterToBaseCharacter(int codePoint) {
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
}
