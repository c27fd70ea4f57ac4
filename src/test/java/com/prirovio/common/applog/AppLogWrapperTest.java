/*
 * Drives the app-log wrappers under Robolectric. LiveAppLog, UploadAppLog and VodAppLog are
 * singletons that share BaseAppLogWrapper's per-appId observer lookup and keep log instances keyed
 * by appId. The tests follow the path an appId takes: building its InitConfig and picking a report
 * host, starting at most one instance, caching events until an instance is attached, routing
 * uploads to a default appId, and passing device ids from the instance's DataObserver on to
 * VodAppLog and AppRegistry. The singletons and UriConfigs.defaultConfig keep state from one test
 * to the next, so each test works on its own appIds.
 */
package com.prirovio.common.applog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.applog.DataObserver;
import app.applog.InitConfig;
import app.device.AppLog;
import app.info.AppInfo;
import app.registry.AppRegistry;
import app.uri.UriConfigs;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLogWrapperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds an AppInfo on the test application context with the channel fixed to "store". Region
     * and version may be null, as initUsesExternOrNamedInstance passes them.
     */
    private AppInfo app(String appId, String region, String version) {
        AppInfo info = new AppInfo();
        info.appId = appId;
        info.region = region;
        info.channel = "store";
        info.version = version;
        info.context = context;
        return info;
    }

    private AppLog create(BaseAppLogWrapper wrapper, String appId, String channel, boolean secure) {
        // Calls createAppLogInstance directly with region "cn" and a null last argument, varying
        // only the appId, the channel and the secure flag. On the result, state is 1 when the
        // instance was started and 0 when it came back without starting.
        return (AppLog) wrapper.createAppLogInstance(context, appId, "cn", channel, true, secure, false, null);
    }

    @Test
    public void initConfigTakesDomainThenIpv6ThenDefault() {
        LiveAppLog live = LiveAppLog.getInstance();
        // The default logHost is shared state. A custom domain replaces only the report URL, so
        // the logHost set here shows through in the custom config.
        UriConfigs.defaultConfig.logHost = "http://127.0.0.1:9/log";
        InitConfig custom = live.getInitConfig("c1", "cn", "ch", true, false, true, "https://127.0.0.1:9");
        assertArrayEquals(new String[]{"https://127.0.0.1:9/service/2/app_log/"}, custom.uriConfig.reportUrls);
        assertEquals("http://127.0.0.1:9/log", custom.uriConfig.logHost);
        assertFalse(custom.encryptAndCompressEnabled);
        assertTrue(custom.deviceIdEnabled && custom.oaidEnabled);

        // For region sg the ftp domain passed next is skipped and the IPv6 host registered here is
        // used instead. That config also has all five identifier flags asserted below switched
        // off.
        AppLogParams.setRegion("sg", null, "http://[::1]:9");
        InitConfig ipv6 = live.getInitConfig("c1", "sg", "ch", true, true, true, "ftp://127.0.0.1");
        assertArrayEquals(new String[]{"http://[::1]:9/service/2/app_log/"}, ipv6.uriConfig.reportUrls);
        assertFalse(ipv6.googleAidEnabled || ipv6.oaidEnabled || ipv6.androidIdEnabled || ipv6.serialIdEnabled
                || ipv6.deviceIdEnabled);

        // A host with no scheme and all three flags false yields the shared defaultConfig object
        // itself, even though sg still has an IPv6 host set from above.
        InitConfig plain = live.getInitConfig("c1", "sg", "ch", false, false, false, "127.0.0.1");
        assertSame(UriConfigs.defaultConfig, plain.uriConfig);
        assertFalse(plain.autoTrackEnabled);
    }

    @Test
    public void initStartsOneInstancePerAppId() {
        UploadAppLog upload = UploadAppLog.getInstance();
        AppInfo info = app("i1", "mya", "2.0");
        // The AppInfo is registered before init. With region mya, the two region params come out
        // as asserted below.
        AppRegistry.register(8, info);
        upload.init(info, false);
        AppLog log = (AppLog) upload.getAppLogInstance("i1");
        assertEquals(1, log.state);
        assertEquals("i1", log.appId);
        // The stats name is "applog_stats_" followed by the appId, here applog_stats_i1.
        assertEquals("applog_stats_i1", log.config().statsName);
        assertEquals("1.51.3.9", log.params.get("ttsdk_version"));
        assertEquals("volc-overseas", log.params.get("log_from_region"));
        assertEquals("ap-southeast-1", log.params.get("log_region"));
        assertEquals("2.0", log.params.get("app_version"));
        // A second init with the same AppInfo keeps the first instance rather than replacing it.
        upload.init(info, false);
        assertSame(log, upload.getAppLogInstance("i1"));
        // A repeated appId, or an empty appId or channel, starts nothing.
        assertEquals(0, create(upload, "i1", "ch", false).state);
        assertEquals(0, create(upload, "", "ch", false).state);
        assertEquals(0, create(upload, "i2", "", false).state);
        // The secure flag turns on forbidPhoneDetail in the new instance's phone info.
        AppLog secure = create(upload, "i2", "ch", true);
        assertEquals(1, secure.state);
        assertTrue(secure.phoneInfo.forbidPhoneDetail);
        // A secure instance for an appId already initialized is returned uninitialized.
        assertEquals(0, create(upload, "i2", "ch", true).state);
    }

    @Test
    public void initUsesExternOrNamedInstance() {
        UploadAppLog upload = UploadAppLog.getInstance();
        AppLog extern = new AppLog();
        // The extern instance is a public field on a singleton. The finally block clears it even
        // if init throws, so later inits in other tests do not receive it.
        upload.mExternAppLogInstance = extern;
        try {
            upload.init(app("x1", null, null), false);
        } finally {
            upload.mExternAppLogInstance = null;
        }
        assertSame(extern, upload.getAppLogInstance("x1"));

        LiveAppLog live = LiveAppLog.getInstance();
        AppLog named = new AppLog();
        named.appId = "x2";
        // Init for x2 hands back this AppLog, which was built beforehand with appId x2. It also
        // attaches the per-appId observer from getMyDataObserver as the first observer.
        live.init(app("x2", null, null), false);
        assertSame(named, live.getAppLogInstance("x2"));
        assertSame(BaseAppLogWrapper.getMyDataObserver("x2"), named.observers.get(0));
    }

    @Test
    public void liveUploadCachesTenThenSendsWithExtras() throws Exception {
        LiveAppLog live = LiveAppLog.getInstance();
        // The custom data is copied into every event as a JSON string under ttsdk_tob_custom.
        live.setAppLogCustomData(new JSONObject().put("k", "v"));
        // With no instance for e1, every upload returns false and is cached. The cache holds ten
        // events, so of n = 0..10 the first one, n = 0, is dropped.
        for (int i = 0; i < 11; i++) {
            assertFalse(live.upload("e1", "play", new JSONObject().put("n", i)));
        }
        AppLog log = new AppLog();
        // Attaching the instance flushes the cache in upload order. Event names gain the
        // "second_app_" prefix ("play" becomes "second_app_play"), while product_type keeps the
        // bare "play".
        live.setAppLogInstance("e1", log);
        assertEquals(10, log.events.size());
        assertEquals("second_app_play", log.events.get(0).getFirst());
        JSONObject first = log.events.get(0).getSecond();
        assertEquals(1, first.getInt("n"));
        assertEquals(10, log.events.get(9).getSecond().getInt("n"));
        assertEquals("{\"k\":\"v\"}", first.getString("ttsdk_tob_custom"));
        assertTrue(first.getString("ttsdk_appids").contains("e1"));
        assertTrue(first.has("ttsdk_main_did"));
        assertEquals("second_app", first.getString("params_for_special"));
        assertEquals("159973", first.getString("second_appid"));
        assertEquals("159973", first.getString("second_appname"));
        assertEquals("play", first.getString("product_type"));
        assertEquals("1.51.3.9", log.params.get("ttsdk_version"));
        assertSame(BaseAppLogWrapper.getMyDataObserver("e1"), log.observers.get(0));
        // The flush emptied the cache, so a later uploadCacheLog sends nothing more.
        live.uploadCacheLog("e1");
        assertEquals(10, log.events.size());
    }

    @Test
    public void uploadSendsAsIsToTheDefaultAppId() {
        UploadAppLog upload = UploadAppLog.getInstance();
        // With no default appId, an empty appId has nowhere to go and upload returns false.
        upload.mDefaultAppId = null;
        assertFalse(upload.upload("", "t", new JSONObject()));
        AppLog log = new AppLog();
        // Setting the instance for u1 makes it the target of an empty appId. The event carries the
        // very payload object, with none of the extras that Live adds.
        upload.setAppLogInstance("u1", log);
        JSONObject payload = new JSONObject();
        assertTrue(upload.upload("", "t", payload));
        assertEquals("t", log.events.get(0).getFirst());
        assertSame(payload, log.events.get(0).getSecond());
        // An unknown appId still returns true, yet the u1 instance receives no second event.
        assertTrue(upload.upload("u-none", "t", payload));
        assertEquals(1, log.events.size());
    }

    @Test
    public void idsAndNewDidsReachVodAndRegistry() {
        LiveAppLog live = LiveAppLog.getInstance();
        // An appId with no instance gives empty strings, not null.
        assertEquals("", live.getDid("d-none"));
        assertEquals("", live.getUserUniqueID("d-none"));
        AppLog log = create(live, "d1", "ch", false);
        live.setAppLogInstance("d1", log);
        // getDid and getUserUniqueID read the phone-info headers keyed device_id and
        // user_unique_id.
        log.phoneInfo.updateHeader("did-1", "device_id");
        log.phoneInfo.updateHeader("uu-1", "user_unique_id");
        assertEquals("did-1", live.getDid("d1"));
        assertEquals("uu-1", live.getUserUniqueID("d1"));
        // Naming getUserUniqueID in disabledApis makes it answer "" even though a value is stored.
        log.disabledApis.add("getUserUniqueID");
        assertEquals("", live.getUserUniqueID("d1"));

        DataObserver observer = log.observers.get(0);
        // The observer created with the instance forwards a loaded did to VodAppLog and counts one
        // registry refresh for d1.
        observer.onIdLoaded("did-2", null, null);
        assertEquals("did-2", VodAppLog.getInstance().getDeviceID("d1"));
        assertEquals(1, AppRegistry.refreshCount("d1"));
        // An empty did is ignored, so the count reaches 2 only through the remote-id callback
        // carrying did-3.
        observer.onIdLoaded("", null, null);
        observer.onRemoteIdGet(true, "did-3", "ss-3", null, null, null, null);
        assertEquals("did-3", VodAppLog.getInstance().getDeviceID("d1"));
        assertEquals(2, AppRegistry.refreshCount("d1"));
        // Live refreshes only the appIds it cached.
        BaseAppLogWrapper.getMyDataObserver("d-none").onIdLoaded("did-9", null, null);
        assertEquals(0, AppRegistry.refreshCount("d-none"));
    }
}
