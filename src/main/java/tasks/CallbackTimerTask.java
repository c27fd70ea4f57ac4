package tasks;

import com.evrilix.volcbaselog.VolcBaseLogBridge;

import java.util.TimerTask;

/** A timer's tick for the native log SDK: callback(id). Kind 0 is a created timer, 1 an updated one. */
public class CallbackTimerTask extends TimerTask {
    private final int id;

    public CallbackTimerTask(int id, int kind) {
        this.id = id;
    }

    @Override
    public void run() {
        VolcBaseLogBridge.callback(id);
    }
}
