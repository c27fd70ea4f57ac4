// Stand-in for a renamed Choreographer.FrameCallback that runs a Runnable on the frame (ime.FrameCallbackWrapper).
package ime;

import android.view.Choreographer;

public class FrameCallbackWrapper implements Choreographer.FrameCallback {
    public final Runnable runnable;
    public final int kind;

    public FrameCallbackWrapper(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
