// Stand-in for AndroidX's ComponentActivity: an Activity with its FullyDrawnReporter.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
    /** Stand-in for AndroidX's FullyDrawnReporter: whether reportFullyDrawn has been called. */
    public static class FullyDrawnReporter {
        public final Object lock = new Object();
        public boolean reported;

        public void reportFullyDrawn() {
            synchronized (lock) {
                reported = true;
            }
        }
    }

    private final FullyDrawnReporter fullyDrawnReporter = new FullyDrawnReporter();

    public FullyDrawnReporter getFullyDrawnReporter() {
        return fullyDrawnReporter;
    }
}
