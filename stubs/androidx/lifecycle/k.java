// Stand-in for a retained-values store's entry state (renamed androidx.lifecycle.k): b whether it is
// in composition, c whether it ever was; b() enters it.
package androidx.lifecycle;

public class k {
    public boolean b;
    public boolean c;
    public int entries;

    public void b() {
        b = true;
        entries++;
    }
}
