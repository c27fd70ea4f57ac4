/*
 * Singleton wrapper for business type 8 that uses the base init unchanged, ignores device-id
 * updates and sends events unmodified under the caller's tag. An event for an app id with no
 * instance is dropped, not cached, and upload still reports true.
 */
package com.prirovio.common.applog;

import android.text.TextUtils;

import app.device.AppLog;

import app.applog.AppLogInstance;

import app.info.AppInfo;

import app.logging.AppLogger;

import org.json.JSONObject;

public class UploadAppLog extends BaseAppLogWrapper {

    private static final String TAG = "UploadAppLog";

    private UploadAppLog() {
        mBizType = 8;
    }

    /**
     * 获取单例
     */
    public static UploadAppLog getInstance() {
        return InstanceHolder.sInstance;
    }

    public static final class InstanceHolder {
        /**
         * Holder idiom: the singleton is built on the first getInstance call.
         */
        static final UploadAppLog sInstance = new UploadAppLog();

        private InstanceHolder() {
        }
    }

    /**
     * 初始化
     */
    @Override
    public void init(AppInfo appInfo, boolean secure) {
        super.init(appInfo, secure);
    }

    /**
     * 更新DID
     */
    @Override
    public void updateDeviceID(String appId, String did) {
    }

    /**
     * 发送日志内容
     *
     * @param appId  上报 appId
     * @param logTag 上报 logTag
     * @param object  上报日志内容
     * @return mDefaultAppId 为空时返回 false，其余情况返回 true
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
        // With no instance the event is dropped and true is still returned. Only an empty app id
        // with no default returns false.
        if (appLogInstance == null) {
            AppLogger.w(TAG, "upload but instance is null.");
            return true;
        }
        AppLog appLog = (AppLog) appLogInstance;
        appLog.sendEvent(logTag, object);
        return true;
    }
}
