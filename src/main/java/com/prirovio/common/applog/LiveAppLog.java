/*
 * Singleton wrapper for business type 4. Its init reuses a client found by app id or creates one,
 * attaches the shared observer, caches the instance and replays cached events. upload falls back
 * to the default app id and caches events while no instance exists. Otherwise it adds the custom
 * data, the cached app ids and the first app id's device id, plus fixed second-app fields, and
 * sends the event under a "second_app_" name.
 */
package com.prirovio.common.applog;

import android.text.TextUtils;

import app.device.AppLog;
import app.device.TextChecks;

import app.applog.AppLogInstance;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import app.registry.AppRegistry;

import app.info.AppInfo;

import app.logging.AppLogger;

import app.ui.util.UiUtils;

public class LiveAppLog extends BaseAppLogWrapper {

    private static final String TAG = "LiveAppLog";
    private static final String SECOND_APP_PREFIX = "second_app_";
    private static final String SECOND_APP_ID_KEY = "second_appid";
    private static final String SECOND_APP_NAME_KEY = "second_appname";
    private static final String SECOND_APP_PRODUCT_TYPE_KEY = "product_type";
    private static final String SECOND_APP_SPECIAL_KEY = "params_for_special";
    private static final String SECOND_APP_VALUE = "second_app";

    private static final String BYTE_PLUS_LIVE_APPID = "500808";
    // 自定义参数字段名
    private static final String TTSDK_TOB_CUSTOM = "ttsdk_tob_custom";

    /**
     * Guards sCustomLogJsonObject, which setAppLogCustomData replaces wholesale.
     */
    private static Object sCustomLogLock = new Object();
    /*
     * 自定义日志
     */
    private static JSONObject sCustomLogJsonObject = new JSONObject();

    private LiveAppLog() {
        mBizType = 4;
    }

    /**
     * 直播上报 发送前 自定义参数加入到原数据中
     *
     * @param appId        上报 appId
     * @param extraContent 原数据
     */
    private JSONObject addCustomLog(String appId, JSONObject extraContent) {
        // Copies the custom object through a toString round-trip inside the lock, so the put works
        // on a snapshot. The data is stored as a string, not nested JSON. extraContent itself is
        // changed and returned.
        try {
            JSONObject customLog;
            synchronized (sCustomLogLock) {
                if (sCustomLogJsonObject != null && sCustomLogJsonObject.length() > 0) {
                    customLog = new JSONObject(sCustomLogJsonObject.toString());
                } else {
                    customLog = new JSONObject();
                }
            }
            extraContent.put(TTSDK_TOB_CUSTOM, customLog.toString());
            // 列举初始化过的appid
            extraContent.put("ttsdk_appids", Arrays.toString((getAppIds())));
            // 首个 appid 对应的 did
            String mainDid = getDid(getAppIds()[0]);
            extraContent.put("ttsdk_main_did", mainDid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return extraContent;
    }

    /**
     * 获取单例
     */
    public static LiveAppLog getInstance() {
        return InstanceHolder.sInstance;
    }

    /**
     * Holder idiom: the singleton is built on the first getInstance call, with the JVM's
     * class-initialization locking.
     */
    public static final class InstanceHolder {
        static final LiveAppLog sInstance = new LiveAppLog();

        private InstanceHolder() {
        }
    }

    @Override
    public void init(AppInfo appInfo, boolean secure) {
        String appId = appInfo.appId;
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        if (getAppLogInstance(appId) != null) {
            updateDefaultAppId(appId, appInfo);
            return;
        }
        // Unlike the base init, mExternAppLogInstance is not used, and a client that is found also
        // gets the shared observer.
        AppLog appLog = TextChecks.isEmpty(appId) ? null : UiUtils.findClient(appId);
        AppLogInstance appLogInstance = appLog;
        if (appLogInstance == null) {
            appLogInstance = createAppLogInstance(appInfo.context, appId, appInfo.region,
                    appInfo.channel, true, secure,
                    false, null);
        } else {
            appLog.setDataObserver(getMyDataObserver(appId));
        }
        addVersionInfo(appId, appLogInstance);
        cacheAppLogInstance(appId, appLogInstance);
        // Replays events that upload cached before this instance existed.
        uploadCacheLog(appId);
    }

    /**
     * 更新自定义参数
     */
    public void setAppLogCustomData(JSONObject customLog) {
        synchronized (sCustomLogLock) {
            // Replaces the whole object. A null or empty value makes addCustomLog send an empty
            // object.
            sCustomLogJsonObject = customLog;
        }
    }

    /**
     * 更新DID
     */
    @Override
    public void updateDeviceID(String appId, String did) {
        // Only app ids cached in this wrapper trigger a registry refresh; the did argument itself
        // is not used.
        if (mAppLogInstanceMap.isEmpty() || !mAppLogInstanceMap.containsKey(appId)) {
            return;
        }
        AppRegistry.refresh(appId);
    }

    /**
     * 发送日志内容
     *
     * @param appId  上报 appId
     * @param logTag 上报 logTag
     * @param object  上报日志内容
     */
    @Override
    public boolean upload(String appId, String logTag, JSONObject object) {
        if (TextUtils.isEmpty(appId)) {
            if (TextUtils.isEmpty(mDefaultAppId)) {
                AppLogger.w(TAG, "upload， mDefaultAppId is empty.");
                return false;
            }
            appId = mDefaultAppId;
        }
        AppLogInstance appLogInstance = getAppLogInstance(appId);
        if (appLogInstance == null) {
            // With no instance yet, the event is cached for replay and false is returned.
            addEventCache(appId, logTag, object);
            AppLogger.w(TAG, "upload but instance is null.");
            return false;
        }
        if (object == null) {
            object = new JSONObject();
        }
        JSONObject newExtraContent = addCustomLog(appId, object);
        try {
            // These fixed fields overwrite any same-named keys in the caller's object;
            // product_type repeats logTag.
            newExtraContent.put(SECOND_APP_SPECIAL_KEY, SECOND_APP_VALUE);
            newExtraContent.put(SECOND_APP_ID_KEY, "159973");
            newExtraContent.put(SECOND_APP_NAME_KEY, "159973");
            newExtraContent.put(SECOND_APP_PRODUCT_TYPE_KEY, logTag);
        } catch (JSONException e) {
            e.printStackTrace();
            AppLogger.w(TAG, e.toString());
        }
        AppLog appLog = (AppLog) appLogInstance;
        // Example: logTag "play" is sent as "second_app_play".
        String sendLogTag = Intrinsics.stringPlus(SECOND_APP_PREFIX, logTag);
        appLog.sendEvent(sendLogTag, newExtraContent);
        return true;
    }

}
