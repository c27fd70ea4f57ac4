// Stands in for the analytics SDK's set of report hosts.
package app.applog;

public class UriConfig {
    public String reportHost;
    public String logHost;
    public String configHost;
    public String statsHost;
    public String abTestHost;
    public String settingsHost;
    public String[] reportUrls;
}
