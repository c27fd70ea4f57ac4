/*
 * Keeps a map from app id to a logging instance, builds new instances from an InitConfig whose
 * report endpoint comes from a custom domain, the IPv6 switch or the default config, and runs
 * one-time initialization per app id under a lock on the AppLog class. Events that arrive before
 * their instance exists are held in mEventCache by app id and product type. uploadCacheLog replays
 * them once setAppLogInstance, or a subclass's init, registers the instance. Subclasses supply
 * upload and updateDeviceID. One MyDataObserver per app id, shared by all subclasses, forwards
 * device ids to the two wrapper singletons it names.
 */
package com.prirovio.common.applog;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.applog.simulate.SimulateLaunchActivity;

import app.activity.Logs;
import app.activity.LogRegistry;

import app.device.ActivityLifecycleTracker;
import app.device.AppLog;
import app.device.ConfigManager;
import app.device.DefaultUriMonitor;
import app.device.DefaultUriRegistry;
import app.device.LogEngine;
import app.device.PhoneInfoCollector;
import app.device.SimulateLaunchTask;
import app.device.TextChecks;

import app.hook.AppLogHook;
import app.stats.StatsReporter;

import app.applog.AppLogDefaults;
import app.applog.AppLogInstance;
import app.applog.DataObserver;
import app.applog.InitConfig;
import app.applog.UriConfig;

import app.uri.UriConfigs;
import app.util.LogLevelMapper;
import app.logging.AppLogger;
import app.info.AppInfo;
import app.registry.AppRegistry;
import app.ui.util.UiUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class BaseAppLogWrapper {
    private static final String TAG = "BaseAppLogWrapper";
    /**
     * Upper bound on cached events per app id and product type; once a list holds 10, each new
     * event pushes out the oldest.
     */
    private static final int MAX_CACHE_SIZE = 10;

    /**
     * App id used by subclass upload methods when the caller passes an empty one; only
     * updateDefaultAppId assigns it.
     */
    public String mDefaultAppId;
    /**
     * Insertion order is kept, so getAppIds()[0] is the first app id cached. Every access locks on
     * this map itself.
     */
    protected final Map<String, AppLogInstance> mAppLogInstanceMap = new LinkedHashMap<>();
    /**
     * When non-null, the base init uses this instance for every app id instead of looking one up
     * or creating one.
     */
    public AppLogInstance mExternAppLogInstance;


    /**
     * Maps app id to a map from product type to a LinkedList of JSONObject events. All access
     * locks on this outer map.
     */
    protected final HashMap<String, HashMap<String, Object>> mEventCache = new HashMap<>();
    /**
     * Passed to AppRegistry.find, so the same app id is looked up under each subclass's own
     * business type, set in its constructor.
     */
    protected int mBizType;
    /**
     * Static, so all wrapper subclasses share it and get the same observer object for the same app
     * id.
     */
    private static HashMap<String, MyDataObserver> sMyDataObserverMap = new HashMap<>();

    /**
     * Copies every host from UriConfigs.defaultConfig into a new config and replaces only
     * reportUrls, with one URL built from the given domain and the app_log service path. The other
     * endpoints keep their default hosts.
     */
    private UriConfig createReportUriConfig(String region, String customApplogDomain) {
        AppLogParams.getUriConfig(region);
        UriConfig uriConfig = UriConfigs.defaultConfig;
        UriConfig customUriConfig = new UriConfig();
        customUriConfig.reportHost = uriConfig.reportHost;
        customUriConfig.logHost = uriConfig.logHost;
        customUriConfig.configHost = uriConfig.configHost;
        customUriConfig.reportUrls = new String[]{LogLevelMapper.buildUrl(customApplogDomain, "/service/2/app_log/")};
        customUriConfig.statsHost = uriConfig.statsHost;
        customUriConfig.abTestHost = uriConfig.abTestHost;
        customUriConfig.settingsHost = uriConfig.settingsHost;
        return customUriConfig;
    }

    /**
     * Creates the observer on first request for an app id and returns the same one afterwards.
     * Class-level synchronization keeps two threads from creating two observers for one id.
     */
    public static synchronized MyDataObserver getMyDataObserver(String appId) {
        MyDataObserver myDataObserver = sMyDataObserverMap.get(appId);
        if (myDataObserver == null) {
            myDataObserver = new MyDataObserver(appId);
            sMyDataObserverMap.put(appId, myDataObserver);
        }
        return myDataObserver;
    }

    /**
     * 校验 applog 域名格式是否合法
     *
     * 要求：
     * 1. 必须是 http(s) 协议
     * 2. 必须包含 host
     *
     */
    private boolean isValidApplogDomain(String customApplogDomain) {
        if (TextUtils.isEmpty(customApplogDomain)) {
            return false;
        }

        try {
            Uri parsedUri = Uri.parse(customApplogDomain.trim());
            String scheme = parsedUri.getScheme();
            String host = parsedUri.getHost();

            return ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))
                    && !TextUtils.isEmpty(host);
        } catch (Exception e) {
            AppLogger.w(TAG, "isValidApplogDomain parse error: " + e);
            return false;
        }
    }

    public abstract void updateDeviceID(String appId, String did);

    /**
     * 发送日志内容
     */
    public abstract boolean upload(String appId, String productType, JSONObject extraContent);
    /**
     * 缓存暂未发送的日志，每类最多保留 MAX_CACHE_SIZE 条
     */
    public void addEventCache(String appId, String productType, JSONObject extraContent) {
        // Locks the whole cache so concurrent upload misses and uploadCacheLog replays do not
        // interleave.
        synchronized (mEventCache) {
            HashMap<String, Object> eventsByType = mEventCache.get(appId);
            if (eventsByType == null) {
                eventsByType = new HashMap<>();
                mEventCache.put(appId, eventsByType);
            }
            // Values are typed as Object. addEventCache is the only method that stores into these
            // maps, and it always stores a LinkedList, so the cast holds.
            List<JSONObject> list = (LinkedList) eventsByType.get(productType);

            if (list == null) {
                list = new LinkedList<>();
                eventsByType.put(productType, list);
            } else {
                // Example: with 10 events already cached, index 0 (the oldest) is removed before
                // the append, so the list stays at 10 in arrival order.
                if (list.size() == MAX_CACHE_SIZE) {
                    list.remove(0);
                }
            }
            list.add(extraContent);
        }
    }

    /**
     * Sets the SDK version param on every non-null instance. It adds the two region params only
     * when the registered app's region is "mya", and app_version only when the registry holds a
     * non-empty one. A null instance gets only the debug log.
     */
    public void addVersionInfo(String appId, AppLogInstance appLogInstance) {
        if (appLogInstance != null) {
            AppLog instance = (AppLog) appLogInstance;
            // 上报版本信息
            instance.setParam("ttsdk_version", "1.51.3.9");
            AppInfo appInfo = AppRegistry.find(mBizType, appId);
            if (appInfo != null && TextUtils.equals(appInfo.region, "mya")) {
                instance.setParam("log_from_region", "volc-overseas");
                instance.setParam("log_region", "ap-southeast-1");
            }
            if (appInfo != null) {
                String appVersion = appInfo.version;
                if (!TextUtils.isEmpty(appVersion)) {
                    instance.setParam("app_version", appVersion);
                }
            }
        }
        AppLogger.d(TAG, "ttsdk_version 1.51.3.9");
    }

    /**
     * 获取 InitConfig
     */
    public InitConfig getInitConfig(String appId, String region, String channel, boolean enableAutoTrack,
                                    boolean secure, boolean enableIpv6,
                                    String customApplogDomain) {
        InitConfig initConfig = new InitConfig(appId, channel);

        // 优先使用自定义的 applog 域名；若未设置或非法，则按开关选择 IPv6 或默认配置
        if (!TextUtils.isEmpty(customApplogDomain) && isValidApplogDomain(customApplogDomain)) {
            initConfig.uriConfig = createReportUriConfig(region, customApplogDomain);
        } else if (enableIpv6) {
            if (!TextUtils.isEmpty(customApplogDomain)) {
                AppLogger.w(TAG, "invalid customApplogDomain: " + customApplogDomain + ", fallback to ipv6 uri config");
            }
            // The IPv6 branch still goes through createReportUriConfig, so only the report URL
            // differs from the default hosts.
            initConfig.uriConfig = createReportUriConfig(region, AppLogParams.getIpv6ReportDomain(region));
        } else {
            if (!TextUtils.isEmpty(customApplogDomain)) {
                AppLogger.w(TAG, "invalid customApplogDomain: " + customApplogDomain + ", fallback to default uri config");
            }
            AppLogParams.getUriConfig(region);
            initConfig.uriConfig = UriConfigs.defaultConfig;
        }
        initConfig.autoTrackEnabled = enableAutoTrack;
        // Encryption and compression are turned off whatever the arguments are.
        initConfig.encryptAndCompressEnabled = false;

        // Secure mode turns off all five identifier switches on the config. Without it, they keep
        // InitConfig's own defaults.
        if (secure) {
            AppLogger.d(TAG, "init security deviceId");
            initConfig.googleAidEnabled = false;
            initConfig.oaidEnabled = false;
            initConfig.androidIdEnabled = false;
            initConfig.serialIdEnabled = false;
            initConfig.deviceIdEnabled = false;
        }

        return initConfig;
    }


    /**
     * 全局配置初始化
     */
    public AppLogInstance createAppLogInstance(Context context, String appId, String region, String channel, boolean enableAutoTrack,
                                               boolean secure, boolean enableIpv6,
                                               String customApplogDomain) {
        // Builds the config, attaches the shared observer, then initializes under the AppLog class
        // lock. The new AppLog is returned even when init is refused because of an empty aid, an
        // empty channel or an aid already in use. In those cases it has skipped every init step
        // below.
        InitConfig initConfig = getInitConfig(appId, region, channel, enableAutoTrack, secure,
                enableIpv6, customApplogDomain);
        new Object() {
            public void log(String msg, Throwable t) {
                AppLogger.d(TAG, "BaseAppLogWrapper,AppLog------->:" + msg);
                if (t != null && (AppLogger.level >> 1 & 1) == 1) {
                    t.printStackTrace();
                }
            }
        };

        AppLog defaultAppLog = AppLogDefaults.globalInstance;
        AppLog appLog = new AppLog();
        appLog.setDataObserver(getMyDataObserver(appId));
        if (secure) {
            appLog.isApiSet("setClipboardEnabled");
        }
        // Holding AppLog.class makes the duplicate-aid check and the registration steps below one
        // atomic unit across all callers.
        synchronized (AppLog.class) {
            // Start time passed to the sdk_init stat reported at the end of init.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            String configAppId = initConfig.getAid();
            if (TextChecks.isEmpty(configAppId)) {
                Log.e("AppLog", "Init failed. App id must not be empty!");
            } else if (TextChecks.isEmpty(initConfig.channel)) {
                Log.e("AppLog", "Channel must not be empty!");
            } else {
                // 同一 appId 只允许初始化一次
                boolean initialized = false;
                if (!TextUtils.isEmpty(configAppId)) {
                    // Scans every registered AppLog for the same aid. On a match the error is
                    // logged and this instance is left uninitialized.
                    Iterator iterator = AppLog.instances.iterator();
                    while (iterator.hasNext()) {
                        if (configAppId.equals(((AppLog) iterator.next()).appId)) {
                            initialized = true;
                            break;
                        }
                    }
                }
                if (initialized) {
                    Log.e("AppLog", "The app id: " + configAppId + " has initialized already");
                } else {
                    Logs logger = appLog.logger;
                    logger.appId = configAppId;
                    // Binds this instance's logger to the aid in the global logger registry before
                    // the remaining init steps log through it.
                    LogRegistry.loggers.put(configAppId, logger);
                    logger.debug("Current logger bind to appId {}", configAppId);
                    appLog.appId = configAppId;
                    appLog.application = (Application) context.getApplicationContext();
                    appLog.logger.info("AppLog init begin...");
                    if (!initConfig.defaultUriConfigUsed) {
                        LinkedHashMap registeredConfigs = DefaultUriRegistry.configs;
                        Boolean registered = (Boolean) registeredConfigs.get(initConfig);
                        // Only a config with a null uriConfig that is not already registered as
                        // TRUE is marked as using the default URIs and recorded in the registry.
                        if ((registered != null ? !registered.booleanValue() : true) && initConfig.uriConfig == null) {
                            if ((Boolean) registeredConfigs.get(initConfig) == null) {
                                registeredConfigs.put(initConfig, Boolean.TRUE);
                            }
                            initConfig.defaultUriConfigUsed = true;
                        }
                    }
                    appLog.attachContext(context);
                    if (TextUtils.isEmpty(initConfig.statsName)) {
                        String statsName = UiUtils.withClientSuffix("applog_stats", appLog);
                        if (!TextUtils.isEmpty(statsName)) {
                            initConfig.statsName = statsName;
                        }
                    }
                    // The engine takes configManager and phoneInfo, so it is built last. initLock
                    // groups the four steps so other holders of that lock see either none or all
                    // of them.
                    synchronized (appLog.initLock) {
                        appLog.configManager = new ConfigManager(appLog, appLog.application, initConfig);
                        appLog.phoneInfo = new PhoneInfoCollector(appLog, appLog.application, appLog.configManager);
                        appLog.prepare();
                        appLog.engine = new LogEngine(appLog, appLog.configManager, appLog.phoneInfo, appLog.observers);
                    }
                    Application application = appLog.application;
                    // Lifecycle callbacks are registered once per process, however many instances
                    // get created.
                    synchronized (ActivityLifecycleTracker.class) {
                        if (ActivityLifecycleTracker.instance == null) {
                            ActivityLifecycleTracker.instance = new ActivityLifecycleTracker();
                            application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker.instance);
                        }
                    }
                    new AppLogHook(appLog);
                    // The default-URI monitor is created once, lazily, and only when this config
                    // was marked as using the default URIs.
                    if (initConfig.defaultUriConfigUsed) {
                        synchronized (DefaultUriMonitor.class) {
                            if (DefaultUriMonitor.instance == null) {
                                DefaultUriMonitor.instance = new DefaultUriMonitor();
                            }
                        }
                    }
                    // State and auto-track are set only after every component exists.
                    appLog.state = 1;
                    appLog.autoTrackEnabled = initConfig.autoTrackEnabled;
                    appLog.logger.info("AppLog init end");
                    // The simulate-launch task runs only when this aid equals the one held by
                    // SimulateLaunchActivity.
                    if (TextChecks.equal(SimulateLaunchActivity.b, appLog.appId)) {
                        new SimulateLaunchTask(appLog).execute(new Void[0]);
                    }
                    StatsReporter.report(appLog.getMonitor(), "sdk_init", null, elapsedRealtime);
                    appLog.engine.handler.sendEmptyMessage(10);
                }
            }
        }
        // Needs phoneInfo created during init. Skipped when init did not run or the API is disabled.
        if (secure && appLog.phoneInfo != null && !appLog.isApiDisabled("setForbidReportPhoneDetailInfo")) {
            //关闭基础信息上报
            PhoneInfoCollector phoneInfo = appLog.phoneInfo;
            // Sets the flag and then calls updateHeader with a null value for sim_serial_number.
            phoneInfo.forbidPhoneDetail = true;
            phoneInfo.updateHeader(null, "sim_serial_number");
        }
        return appLog;
    }

    /**
     * 初始化指定应用的 AppLog 实例
     */
    public void init(AppInfo appInfo, boolean secure) {
        // Sources are tried in this order: an instance already cached here, then
        // mExternAppLogInstance, then a client found by aid, and finally a new instance with
        // auto-track on and IPv6 and the custom domain off.
        String appId = appInfo.appId;
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        // For an app id already cached, only the default app id may change. No version info is
        // added and nothing is re-registered.
        if (getAppLogInstance(appId) != null) {
            updateDefaultAppId(appId, appInfo);
            return;
        }
        AppLogInstance appLogInstance = mExternAppLogInstance;
        // 使用外部的日志组件对象
        if (appLogInstance == null) {
            appLogInstance = TextChecks.isEmpty(appId) ? null : UiUtils.findClient(appId);
        }
        if (appLogInstance == null) {
            appLogInstance = createAppLogInstance(appInfo.context, appId, appInfo.region,
                    appInfo.channel, true, secure,
                    false, null);
        }
        addVersionInfo(appId, appLogInstance);
        // This path caches the instance but, unlike setAppLogInstance, does not call
        // uploadCacheLog.
        cacheAppLogInstance(appId, appLogInstance);
    }

    /**
     * 缓存 AppLogInstance 实例
     */
    public void cacheAppLogInstance(String appId, AppLogInstance appLogInstance) {
        // The default app id moves here when the registry knows this app, or when no default is
        // set yet.
        updateDefaultAppId(appId, AppRegistry.find(mBizType, appId));
        synchronized (mAppLogInstanceMap) {
            mAppLogInstanceMap.put(appId, appLogInstance);
        }
    }

    /**
     * 更新默认 appId
     */
    public void updateDefaultAppId(String appId, AppInfo appInfo) {
        // Example: with default "a", an unregistered "b" (null appInfo) leaves it at "a", while a
        // registered "b" makes it "b". When the default is empty, any app id becomes the default.
        if (TextUtils.isEmpty(mDefaultAppId) || appInfo != null) {
            mDefaultAppId = appId;
        }
    }


    /**
     * 根据appLogInstance 初始化相关开关
     */
    public void setAppLogInstance(String appId, AppLogInstance appLogInstance) {
        setAppLogInstance(appId, appLogInstance, false);
    }

    /**
     * 根据appLogInstance 初始化相关开关
     */
    public void setAppLogInstance(String appId, AppLogInstance appLogInstance, boolean isVs) {
        AppLogger.d(TAG, "setAppLogInstance " + appLogInstance);
        if (TextUtils.isEmpty(appId) || appLogInstance == null) {
            return;
        }
        // Caches before replaying, so the upload calls made by uploadCacheLog find the instance
        // instead of caching the events again.
        cacheAppLogInstance(appId, appLogInstance);
        AppLog appLog = (AppLog) appLogInstance;
        // The shared observer is attached only while no device id exists, so its id callbacks can
        // forward the id once it appears.
        if (TextUtils.isEmpty(appLog.getDid())) {
            appLog.setDataObserver(getMyDataObserver(appId));
        }
        AppLogger.d(TAG, "setAppLogInstance appid init");
        // When isVs is true, the version params are not set.
        if (!isVs) {
            addVersionInfo(appId, appLogInstance);
        }
        AppLogger.d(TAG, "setAppLogInstance version info init");

        uploadCacheLog(appId);
    }

    /**
     * 启动所有已缓存的实例
     */
    public void start() {
        synchronized (mAppLogInstanceMap) {
            // Values are collected into a set, so an instance cached under several app ids is
            // started once.
            HashSet<AppLogInstance> instances = new HashSet<>(mAppLogInstanceMap.values());
            for (AppLogInstance appLogInstance : instances) {
                AppLog instance = (AppLog) appLogInstance;
                instance.start();
            }
        }
    }

    public void start(String appId) {
        AppLogInstance appLogInstance = getAppLogInstance(appId);
        if (appLogInstance != null) {
            AppLog instance = (AppLog) appLogInstance;
            instance.start();
        }
    }

    /**
     * 将失败缓存的事件上传
     */
    public void uploadCacheLog(String appId) {
        // Replays each cached event through the subclass upload, per product type in arrival
        // order, then drops the app id's bucket. Java monitors are reentrant, so an upload on this
        // thread that reaches addEventCache does not block on this lock.
        synchronized (mEventCache) {
            HashMap<String, Object> eventsByType = mEventCache.get(appId);
            if (eventsByType != null) {
                Set<String> keys = eventsByType.keySet();
                Iterator<String> iterator = keys.iterator();
                while (iterator.hasNext()) {
                    String productType = iterator.next();
                    LinkedList<JSONObject> list = (LinkedList<JSONObject>) eventsByType.get(productType);
                    for (int i = 0; i < list.size(); i++) {
                        upload(appId, productType, list.get(i));
                    }
                }
                // The bucket is removed whatever the upload calls returned.
                mEventCache.remove(appId);
            }
        }
    }

    /**
     * 获取 AppIds 数组
     *
     * @return AppIds 数组
     */
    public String[] getAppIds() {
        synchronized (mAppLogInstanceMap) {
            final Set<String> appIds = mAppLogInstanceMap.keySet();
            // The array is built while the lock is held and keeps cache insertion order.
            return appIds.toArray(new String[0]);
        }
    }

    /**
     * 获取 AppLogInstance 实例
     */
    public AppLogInstance getAppLogInstance(String appId) {
        // A null or empty app id returns null without taking the lock.
        if (TextUtils.isEmpty(appId)) {
            return null;
        }

        synchronized (mAppLogInstanceMap) {
            return mAppLogInstanceMap.get(appId);
        }
    }

    /**
     * 获取DID
     */
    public String getDid(String appId) {
        AppLogInstance appLogInstance = getAppLogInstance(appId);
        if (appLogInstance != null) {
            AppLog instance = (AppLog) appLogInstance;
            return instance.getDid();
        }
        // Returns an empty string, not null, when no instance is cached.
        return "";
    }

    /**
     * 获取UUID
     */
    public String getUserUniqueID(String appId) {
        AppLogInstance appLogInstance = getAppLogInstance(appId);
        if (appLogInstance != null) {
            AppLog instance = (AppLog) appLogInstance;
            // Returns an empty string when the instance has this API disabled.
            if (instance.isApiDisabled("getUserUniqueID")) {
                return "";
            }
            return instance.phoneInfo.getUserUniqueId();
        }
        return "";
    }

    /**
     * Holds one app id and forwards each non-empty device id from a local load or a remote fetch
     * to both wrapper singletons. The other callbacks do nothing.
     */
    public static class MyDataObserver implements DataObserver {

        private final String mAppId;

        public MyDataObserver(String appId) {
            this.mAppId = appId;
        }

        public void onAbVidsChange(String vids, String extraVids) {

        }

        /**
         * 通知 DID 生成，更新相关模块的 DID
         */
        private void notifyDid(String did) {
            // 直播上报
            LiveAppLog.getInstance().updateDeviceID(mAppId, did);
            // 点播上报
            VodAppLog.getInstance().updateDeviceID(mAppId, did);
        }

        @Override
        public void onIdLoaded(String did, String ssId, String iid) {
            AppLogger.d(TAG, "onIdLoaded");
            // ssId and iid are not used, and an empty did is not forwarded.
            if (!TextUtils.isEmpty(did)) {
                notifyDid(did);
            }
        }

        @Override
        public void onRemoteConfigGet(boolean success, JSONObject config) {
        }

        public void onRemoteAbConfigGet(boolean success, JSONObject config) {

        }

        @Override
        public void onRemoteIdGet(boolean success, String did, String ssId, String openUdid, String clientUdId, String region, String aliasId) {
            AppLogger.d(TAG, "onRemoteIdGet");
            // Only a non-empty did is forwarded; the other ids and the success flag are not used.
            if (!TextUtils.isEmpty(did)) {
                notifyDid(did);
            }
        }
    }
}
