/*
 * Keeps one reporting wrapper for the process and sends each uploaded JSON event to the AppLog
 * instance for its appId. upload swaps an empty appId for the default one and returns false,
 * caching nothing, when that is empty too.
 */
package com.prirovio.common.applog;

import android.text.TextUtils;

import app.applog.AppLogInstance;
import app.device.AppLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Vod reporting singleton (biz type 1). Sends events as they are, caching them while their appId
 * has no instance, and keeps the latest DID per appId for the player.
 */
public class VodAppLog extends BaseAppLogWrapper {
    private final Map<String, String> mDeviceIds = new HashMap<>();

    private VodAppLog() {
        mBizType = 1;
    }

    public static VodAppLog getInstance() {
        return InstanceHolder.sInstance;
    }

    /**
     * The holder class is loaded on the first getInstance call, so the JVM's class initialisation
     * builds the single instance lazily and only once.
     */
    public static final class InstanceHolder {
        static final VodAppLog sInstance = new VodAppLog();

        private InstanceHolder() {
        }
    }

    @Override
    public synchronized void updateDeviceID(String appId, String did) {
        mDeviceIds.put(appId, did);
    }

    public synchronized String getDeviceID(String appId) {
        return mDeviceIds.get(appId);
    }

    @Override
    public boolean upload(String appId, String logTag, JSONObject object) {
        if (TextUtils.isEmpty(appId)) {
            appId = mDefaultAppId;
        }
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        AppLogInstance appLogInstance = getAppLogInstance(appId);
        if (appLogInstance == null) {
            addEventCache(appId, logTag, object);
            return false;
        }
        ((AppLog) appLogInstance).sendEvent(logTag, object);
        return true;
    }
}
