// Stand-in for Compose's AndroidComposeView as its checkers use it: layout passes asked of it are
// counted; its semantics owner hands back the root node.
package androidx.compose.ui.platform;

public class AndroidComposeView {
    /** Stand-in for Compose's SemanticsOwner. */
    public static class SemanticsOwner {
        public Object root;

        public Object rootNode() {
            return root;
        }
    }

    public int layoutPasses;
    public final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public void measureAndLayout(boolean sendPointerUpdate) {
        layoutPasses++;
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }
}
