// Stand-in for the analytics SDK's deep-link handler callback (renamed app.device.TrackerCallback):
// takes every message it is sent.
package app.device;

import android.os.Handler;
import android.os.Message;

public class TrackerCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message msg) {
        return true;
    }
}
