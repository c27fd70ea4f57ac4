// Stand-in for Compose's accessibility delegate (renamed host.ComposeHostView): its owner view, the
// semantics check (counted) and the flag that a check is queued.
package host;

public class ComposeHostView {
    public final OwnerView ownerView = new OwnerView();
    public boolean checkingForSemanticsChanges;
    public int semanticsChecks;

    public void checkForSemanticsChanges() {
        semanticsChecks++;
    }
}
