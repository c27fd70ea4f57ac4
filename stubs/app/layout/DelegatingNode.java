// Stand-in for Compose UI's DelegatingNode (renamed app.layout): child starts its delegates.
package app.layout;

import app.modifier.ModifierNode;

public class DelegatingNode extends ModifierNode {
    /** The first delegate; the delegates link on through their own child. */
    public ModifierNode child;
}
