// Stand-in for Compose UI's DelegatingNode (renamed app.layout): child starts its delegates.
package app.layout;

import androidx.compose.ui.Modifier;

public class DelegatingNode extends Modifier.Node {
    /** The first delegate; the delegates link on through their own child. */
    public Modifier.Node child;
}
