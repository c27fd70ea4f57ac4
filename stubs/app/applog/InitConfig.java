// Stands in for the analytics SDK's init config: holds what it is set to, every id source on at first.
package app.applog;

public class InitConfig {
    private final String aid;
    public String channel;
    public UriConfig uriConfig;
    public String statsName;
    public boolean autoTrackEnabled = true;
    public boolean encryptAndCompressEnabled = true;
    public boolean googleAidEnabled = true;
    public boolean oaidEnabled = true;
    public boolean androidIdEnabled = true;
    public boolean serialIdEnabled = true;
    public boolean deviceIdEnabled = true;
    public boolean defaultUriConfigUsed;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public String getAid() {
        return aid;
    }
}
