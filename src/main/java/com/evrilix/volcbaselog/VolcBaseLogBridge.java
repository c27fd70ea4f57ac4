/*
 * Offers timers and HTTP requests to native code, which calls the @Keep static methods; native
 * callback methods taking an id are declared alongside them. Timers and requests draw their ids
 * from the shared nextId counter under lock, so the two kinds never share an id in a run until the
 * int wraps. Timers are kept in the static map by id, where cancelTimer and updateTimer look them
 * up. GET and POST each start a new thread running a task that receives the id. Log output goes to
 * Android Log only after enableLog(true).
 */
package com.evrilix.volcbaselog;

import android.support.annotation.Keep;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import tasks.GetRequestTask;
import tasks.PostRequestTask;
import tasks.CallbackTimerTask;

public class VolcBaseLogBridge {
    /**
     * Raw map from autoboxed Integer id to Timer, read and written only while holding lock.
     */
    public static final HashMap timers = new HashMap();
    /**
     * Starts at 1 and grows by one for each timer and each request; past Integer.MAX_VALUE it
     * wraps to negative ids.
     */
    public static int nextId = 1;
    public static final Object lock = new Object();
    public static boolean logEnabled = false;

    public static void log(String message) {
        if (logEnabled) {
            Log.i("VolcBaseLogBridge", message);
        }
    }

    public static native void callback(int id);

    public static native void callback1(int id, int code, String result);

    @Keep
    public static void cancelTimer(int timerId) {
        synchronized (lock) {
            // The int key is autoboxed to Integer, matching the keys createTimer stores. An
            // unknown id removes nothing but is still logged.
            Timer timer = (Timer) timers.get(timerId);
            timers.remove(Integer.valueOf(timerId));
            if (timer != null) {
                timer.cancel();
            }
            log("cancel timer id : " + timerId);
        }
    }

    @Keep
    public static int createTimer(int initialDelayMs, int intervalMs) {
        // Each timer gets its own Timer thread. Timer.schedule requires a non-negative delay and a
        // positive period.
        Timer timer = new Timer();
        int id;
        synchronized (lock) {
            id = nextId;
            timers.put(id, timer);
            nextId++;
        }
        timer.schedule(new CallbackTimerTask(id, 0), (long) initialDelayMs, (long) intervalMs);
        log("create timer id : " + id + ", interval ms : " + intervalMs);
        return id;
    }

    @Keep
    public static void enableLog(boolean enabled) {
        logEnabled = enabled;
    }

    @Keep
    public static int get(String url, Map<String, String> headers, int timeoutMs) {
        int id;
        int effectiveTimeout;
        synchronized (lock) {
            id = nextId++;
            // A negative timeout selects a 10000 ms default: -1 becomes 10000, while 0 stays 0.
            effectiveTimeout = timeoutMs < 0 ? 10000 : timeoutMs;
        }
        // Returns before the request runs; the task receives the same id that is returned.
        new Thread(new GetRequestTask(url, effectiveTimeout, headers, id)).start();
        return id;
    }

    @Keep
    public static int post(String url, Map<String, String> headers, byte[] payload, int timeoutMs) {
        int id;
        int effectiveTimeout;
        synchronized (lock) {
            id = nextId++;
            effectiveTimeout = timeoutMs < 0 ? 10000 : timeoutMs;
        }
        new Thread(new PostRequestTask(url, effectiveTimeout, headers, payload, id)).start();
        return id;
    }

    @Keep
    public static void updateTimer(int timerId, int intervalMs) {
        synchronized (lock) {
            Timer timer = (Timer) timers.get(timerId);
            if (timer != null) {
                // A cancelled Timer cannot schedule again, so a new Timer replaces it under the
                // same id. The new interval serves as both the first delay and the period: 500
                // fires after 500 ms, then every 500 ms.
                timer.cancel();
                Timer newTimer = new Timer();
                long delay = (long) intervalMs;
                newTimer.schedule(new CallbackTimerTask(timerId, 1), delay, delay);
                timers.put(timerId, newTimer);
                log("update timer id " + timerId + ", new interval ms : " + intervalMs);
            } else {
                // An unknown or already cancelled id is only logged; no timer is created.
                log("update timer id " + timerId + " not find");
            }
        }
    }
}
