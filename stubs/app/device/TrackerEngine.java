// Stand-in for the analytics SDK's engine (renamed app.device.TrackerEngine): its logger, the HTTPS
// check (counted) and its monitor.
package app.device;

import logging.Logs;

public class TrackerEngine {
    public final Logs logger = Logs.get();
    public final Object monitor = new Object();
    public int httpsChecks;

    public void checkHttps() {
        httpsChecks++;
    }

    public Object getMonitor() {
        return monitor;
    }
}
