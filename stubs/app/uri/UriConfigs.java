// Stands in for the analytics SDK's default hosts: an empty config here, so nothing is ever reported.
package app.uri;

import app.applog.UriConfig;

public final class UriConfigs {
    public static final UriConfig defaultConfig = new UriConfig();

    private UriConfigs() {
    }
}
