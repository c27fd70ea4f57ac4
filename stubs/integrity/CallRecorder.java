// Stands in for Play Integrity's call logger (renamed integrity.CallRecorder): logs the callbacks it is told of.
package integrity;

import android.util.Log;

public class CallRecorder {
    public final String tag;

    public CallRecorder(String tag) {
        this.tag = tag;
    }

    public void record(String call) {
        Log.d(tag, call);
    }
}
