package com.prirovio.common.applog;

import app.applog.UriConfig;
import app.uri.UriConfigs;

import java.util.HashMap;
import java.util.Map;

/** Report hosts per region: a region's own config and IPv6 report domain, where one was set. */
public final class AppLogParams {
    private static final Map<String, UriConfig> uriConfigs = new HashMap<>();
    private static final Map<String, String> ipv6ReportDomains = new HashMap<>();

    private AppLogParams() {
    }

    public static synchronized void setRegion(String region, UriConfig uriConfig, String ipv6ReportDomain) {
        uriConfigs.put(region, uriConfig);
        ipv6ReportDomains.put(region, ipv6ReportDomain);
    }

    /** The region's config, else the default one. */
    public static synchronized UriConfig getUriConfig(String region) {
        UriConfig uriConfig = uriConfigs.get(region);
        return uriConfig != null ? uriConfig : UriConfigs.defaultConfig;
    }

    public static synchronized String getIpv6ReportDomain(String region) {
        return ipv6ReportDomains.get(region);
    }
}
