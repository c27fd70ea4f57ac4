// Stand-in for a renamed posted Runnable (androidx.appcompat.app.p0_2): runs the Runnable it was given.
package androidx.appcompat.app;

public class p0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public p0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Runnable) target).run();
    }
}
