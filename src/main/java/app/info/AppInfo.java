package app.info;

import android.content.Context;

/** One app's settings for the SDK: its appId, region, channel, version and context. */
public class AppInfo {
    public String appId;
    public String region;
    public String channel;
    public String version;
    public Context context;
}
