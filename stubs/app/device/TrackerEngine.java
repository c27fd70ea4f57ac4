// Stand-in for the analytics SDK's engine (renamed app.device.TrackerEngine): its logger, the HTTPS
// check (nothing to check here) and its monitor.
package app.device;

import logging.Logs;

public class TrackerEngine {
    public final Logs logger = Logs.get();
    public final Object monitor = new Object();

    public void checkHttps() {
    }

    public Object getMonitor() {
        return monitor;
    }
}
