// Stands in for the analytics SDK's monitor of the default hosts: one per process.
package app.device;

public class DefaultUriMonitor {
    public static DefaultUriMonitor instance;
}
