// Stand-in for Compose UI's Modifier.Node (renamed app.modifier.ModifierNode): kind bits of this node,
// of it and those after it, the next node, and the coordinator it is laid out by.
package app.modifier;

public class ModifierNode {
    public int kindMask;
    public int aggregateMask;
    public ModifierNode child;
    public Object coordinator;
}
