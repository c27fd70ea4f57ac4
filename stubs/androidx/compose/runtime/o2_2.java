// Stand-in for Compose runtime's SlotReader (renamed o2_2): v is the current group (-1 for none), b the
// slots, E(slots, group) the group's node.
package androidx.compose.runtime;

public class o2_2 {
    public int v = -1;
    public Object b;

    public Object E(Object slots, int group) {
        return ((Object[]) slots)[group];
    }
}
