// Stand-in for the analytics SDK's deep-link handler callback (renamed app.device.TrackerCallback):
// keeps the message codes it handles.
package app.device;

import android.os.Handler;
import android.os.Message;
import java.util.ArrayList;
import java.util.List;

public class TrackerCallback implements Handler.Callback {
    public final List<Integer> handled = new ArrayList<>();

    @Override
    public boolean handleMessage(Message msg) {
        handled.add(msg.what);
        return true;
    }
}
