// Stand-in for AndroidX's ProcessLifecycleOwner (renamed u0_2): a started and b resumed activity counts,
// c pause sent, d stop sent, s its registry.
package androidx.lifecycle;

public class u0_2 implements LifecycleOwner {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final LifecycleRegistry s = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return s;
    }
}
