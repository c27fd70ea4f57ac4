// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat: its view, the semantics check
// (counted) and the flag that a check is queued.
package androidx.compose.ui.platform;

public class AndroidComposeViewAccessibilityDelegateCompat {
    public final AndroidComposeView view = new AndroidComposeView();
    public boolean checkingForSemanticsChanges;
    public int semanticsChecks;

    public void checkForSemanticsChanges() {
        semanticsChecks++;
    }
}
