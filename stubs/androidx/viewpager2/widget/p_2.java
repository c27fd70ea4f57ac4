// Stand-in for AndroidX's posted failure Runnables (renamed androidx.viewpager2.widget.p_2); kind 4
// tells a font request's tracker why it failed.
package androidx.viewpager2.widget;

import app.tracking.Tracker;

public class p_2 implements Runnable {
    public final int code;
    public final int kind;
    public final Object target;

    public p_2(int code, int kind, Object target) {
        this.code = code;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((Tracker) target).onTypefaceRequestFailed(code);
        }
    }
}
