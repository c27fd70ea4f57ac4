/*
 * Runs a video texture effect, registered with effect type 28, whose lifecycle is kept in the
 * atomic mStatus: RELEASED (0), INITIALIZED (1), RUNNING (2) and ERROR (-1). init moves RELEASED
 * to INITIALIZED, loads a class through the plugin loader and builds an AesBoostConfig from the
 * init bundle. MyAesBoostInitCallback.onInitResult then moves INITIALIZED to RUNNING or ERROR.
 * process does work only while RUNNING, re-reads per-surface parameters whenever the surface
 * texture changes, and reports errors and the on/off state back to that surface texture. release
 * returns any state to RELEASED and clears the init parameters so a later init rebuilds them.
 */
package com.ss.texturerender.effect;

import boostbuilder.AesBoostConfigBuilder;
import boostconfig.AesBoostConfig;
import boostengine.AesBoostObject;
import unnamed.PathBuilder;

import android.content.Context;
import android.opengl.GLES11Ext;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.bmf_mods_lite_api.exception.BmfException;
import com.ss.texturerender.TextureRenderHelper;
import com.ss.texturerender.TextureRenderLog;
import com.ss.texturerender.TextureRenderManager;
import com.ss.texturerender.VideoSurfaceTexture;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class GLAesBoostFilter extends AbsEffect {
    private static final String AES_BOOST_CLASS_NAME = "com.bytedance.bmf_mods_lite.AesBoost";
    private AesBoostConfig mAesBoostConfig;
    private AesBoostObject mAesBoostObject;
    /**
     * mAlgType, mMaxWidth, mMaxHeight, mPoolSize and mDownSample are copied from the init bundle,
     * compared by checkNeedReInit and zeroed by release.
     */
    private int mAlgType;
    private float mAlpha;
    private int mDownSample;
    private int mFadeInThreshold;
    private int mFrameCount;
    private int mGroupId;
    /**
     * mInterval and mGroupId start at -1 and are re-read per surface in process; a negative value
     * makes process skip the effect with error 7.
     */
    private int mInterval;
    private int mMaxHeight;
    private int mMaxWidth;
    /**
     * mNewVideo and mFrameCount are reset each time process sees a different surface texture.
     */
    private boolean mNewVideo;
    private int mPoolSize;
    /**
     * 4x4 matrix filled from the surface texture when the input is an external OES texture.
     */
    private float[] mSTMatrix;
    /**
     * The status codes are instance finals assigned in the constructor rather than static
     * constants.
     */
    private final int STATUS_ERROR;
    private final int STATUS_RELEASED;
    private final int STATUS_INITIALIZED;
    private final int STATUS_RUNNING;
    /**
     * Shared with MyAesBoostInitCallback, which only changes it by compareAndSet from INITIALIZED,
     * so a release that already ran is not overwritten.
     */
    private final AtomicInteger mStatus;
    /**
     * Holds 0 on success, or the failure code stored by setInitErrorCode or the init callback;
     * process re-reports it on every frame while status is ERROR.
     */
    private final AtomicInteger mInitErrorCode;
    /**
     * Identifies the surface whose bundle parameters were last read, by identity; release resets
     * it to an empty reference so the next frame reads them again.
     */
    private WeakReference<VideoSurfaceTexture> mLastSurfaceTextureRef;

    /**
     * Holds the filter weakly, so a pending callback does not keep the filter reachable.
     */
    public static class MyAesBoostInitCallback {
        private final String TAG;
        private final WeakReference<GLAesBoostFilter> mFilterRef;
        private final int mTexType;

        public MyAesBoostInitCallback(String tag, int texType, GLAesBoostFilter filter) {
            this.TAG = tag;
            this.mTexType = texType;
            this.mFilterRef = new WeakReference<>(filter);
        }

        /**
         * Status 0 clears the error code and moves to RUNNING, while any other status stores the
         * code and moves to ERROR. If the filter has left INITIALIZED, for example through
         * release, the state stays as it is, though the error code is still written.
         */
        public void onInitResult(int status) {
            PathBuilder.logInfo(status, this.mTexType, "onInit status = ", this.TAG);
            GLAesBoostFilter filter = this.mFilterRef.get();
            if (filter == null) {
                TextureRenderLog.w(this.mTexType, this.TAG, "onInit but no instance");
            } else if (status == 0) {
                filter.mInitErrorCode.set(0);
                filter.mStatus.compareAndSet(filter.STATUS_INITIALIZED, filter.STATUS_RUNNING);
            } else {
                filter.mInitErrorCode.set(status);
                filter.mStatus.compareAndSet(filter.STATUS_INITIALIZED, filter.STATUS_ERROR);
            }
        }
    }

    /**
     * Returns true when init must rebuild: a null bundle, a change in the algorithm type, size or
     * pool size, no config yet, or a change in prefix, group ids or down-sample. The defaults
     * match init, so a bundle without "aes_boost_pool_size" reads 2 and equals a stored pool size
     * of 2.
     */
    private boolean checkNeedReInit(Bundle bundle) {
        if (bundle == null) {
            return true;
        }
        int algType = bundle.getInt("aes_boost_alg_type", 0);
        int maxWidth = bundle.getInt("aes_boost_max_width", 0);
        int maxHeight = bundle.getInt("aes_boost_max_height", 0);
        int poolSize = bundle.getInt("aes_boost_pool_size", 2);
        if (this.mAlgType != algType || this.mMaxWidth != maxWidth || this.mMaxHeight != maxHeight || this.mPoolSize != poolSize) {
            TextureRenderLog.i(this.mTexType, this.LOG_TAG, "params changed");
            return true;
        } else if (this.mAesBoostConfig == null) {
            return true;
        } else {
            // A missing prefix key compares as the empty string.
            if (!bundle.getString("dm_init_model_prefix", "").equals(this.mAesBoostConfig.modelNamePrefix)) {
                TextureRenderLog.i(this.mTexType, this.LOG_TAG, "modelNamePrefix changed");
                return true;
            } else if (!Arrays.equals(this.mAesBoostConfig.groupIds, bundle.getIntArray("dm_init_model_group_ids"))) {
                TextureRenderLog.i(this.mTexType, this.LOG_TAG, "groupIds changed");
                return true;
            } else if (this.mDownSample == bundle.getInt("aes_boost_down_sample", 1)) {
                return false;
            } else {
                TextureRenderLog.i(this.mTexType, this.LOG_TAG, "downSample changed");
                return true;
            }
        }
    }

    /**
     * A nonzero code is logged and sent through notifyError; a zero code instead sends option 126
     * with value 0 for this effect type.
     */
    private void setErrorCode(int errorCode, String detail) {
        if (errorCode != 0) {
            TextureRenderLog.e(this.mTexType, this.LOG_TAG, "error = " + errorCode + " detail = " + detail);
        }
        VideoSurfaceTexture videoSurfaceTexture = this.mSurfaceTexture;
        if (videoSurfaceTexture != null) {
            int effectType = this.mEffectType;
            if (errorCode != 0) {
                videoSurfaceTexture.notifyError(errorCode, effectType, detail);
            } else {
                videoSurfaceTexture.setOption(126, effectType, 0);
            }
        }
    }

    /**
     * Unlike setErrorCode, this notifies even for code 0 and also stores the code in
     * mInitErrorCode.
     */
    private void setInitErrorCode(int errorCode, String detail) {
        if (errorCode != 0) {
            TextureRenderLog.e(this.mTexType, this.LOG_TAG, "error = " + errorCode + " detail = " + detail);
        }
        VideoSurfaceTexture videoSurfaceTexture = this.mSurfaceTexture;
        if (videoSurfaceTexture != null) {
            videoSurfaceTexture.notifyInitError(errorCode, this.mEffectType, detail);
        }
        this.mInitErrorCode.set(errorCode);
    }

    /**
     * Reports through option 19 whether this effect type is in use (1) or not (0).
     */
    private void setUseAesBoost(int use) {
        VideoSurfaceTexture videoSurfaceTexture = this.mSurfaceTexture;
        if (videoSurfaceTexture != null) {
            videoSurfaceTexture.setOption(19, this.mEffectType, use);
        }
    }

    @Override
    public EffectTexture process(EffectTexture effectTexture, FrameBuffer frameBuffer) {
        if (this.mSurfaceTexture == null) {
            TextureRenderLog.e(this.mTexType, this.LOG_TAG, "invalid surface texture");
            return effectTexture;
        } else if (this.mStatus.get() != STATUS_RUNNING) {
            if (this.mStatus.get() == STATUS_ERROR) {
                setErrorCode(this.mInitErrorCode.get(), this.mSurfaceTexture + " init failed");
            }
            setUseAesBoost(0);
            return effectTexture;
        } else {
            VideoSurfaceTexture videoSurfaceTexture = this.mLastSurfaceTextureRef.get();
            // The reference is empty on the first frame after construction or release, or once the
            // old surface is collected; any of these cases triggers a re-read.
            if (videoSurfaceTexture == null || videoSurfaceTexture != this.mSurfaceTexture) {
                this.mLastSurfaceTextureRef = new WeakReference<>(this.mSurfaceTexture);
                // The reference is updated before this check, so a surface without the bundle is
                // not queried again on its later frames.
                BaseBundle bundleOption = this.mSurfaceTexture.getBundleOption(180);
                if (bundleOption == null) {
                    setErrorCode(11, this.mSurfaceTexture + " no params found");
                    setUseAesBoost(0);
                    return effectTexture;
                }
                // The -1 defaults make a missing interval or group id fail the check below.
                this.mInterval = bundleOption.getInt("aes_boost_interval", -1);
                this.mGroupId = bundleOption.getInt("aes_boost_group_id", -1);
                this.mFadeInThreshold = bundleOption.getInt("aes_boost_fade_in_threshold", 0);
                this.mNewVideo = true;
                this.mFrameCount = 0;
                int texType = this.mTexType;
                String logTag = this.LOG_TAG;
                StringBuilder sb = new StringBuilder();
                sb.append(this.mSurfaceTexture);
                sb.append(" set interval = ");
                sb.append(this.mInterval);
                sb.append(", groupId = ");
                sb.append(this.mGroupId);
                sb.append(", fadeInThreshold = ");
                PathBuilder.appendAndLogInfo(this.mFadeInThreshold, texType, logTag, sb);
            }
            // Error 7 is raised when the interval or group id is negative, for example when either
            // key is missing from the surface bundle.
            if (this.mInterval < 0 || this.mGroupId < 0) {
                setErrorCode(7, this.mSurfaceTexture + " invalid interval = " + this.mInterval + ", groupId = " + this.mGroupId);
                setUseAesBoost(0);
                return effectTexture;
            }
            effectTexture.getWidth();
            effectTexture.getHeight();
            effectTexture.getTexID();
            // External OES textures need the surface texture's transform matrix for sampling.
            if (effectTexture.getTexTarget() == GLES11Ext.GL_TEXTURE_EXTERNAL_OES) {
                this.mSurfaceTexture.getTransformMatrix(this.mSTMatrix);
                throw null;
            }
            throw null;
        }
    }

    /**
     * The filter starts in RELEASED with no recorded error and no surface seen yet.
     */
    public GLAesBoostFilter(int texType) {
        super(texType, 28);
        this.mAlpha = 1.0f;
        this.mSTMatrix = new float[16];
        this.mNewVideo = true;
        this.mInterval = -1;
        this.mGroupId = -1;
        this.STATUS_ERROR = -1;
        this.STATUS_RELEASED = 0;
        this.STATUS_INITIALIZED = 1;
        this.STATUS_RUNNING = 2;
        this.mStatus = new AtomicInteger(STATUS_RELEASED);
        this.mInitErrorCode = new AtomicInteger(0);
        this.mLastSurfaceTextureRef = new WeakReference<>(null);
    }

    @Override
    public int init(Bundle bundle) {
        if (!this.mStatus.compareAndSet(STATUS_RELEASED, STATUS_INITIALIZED)) {
            if (this.mStatus.get() != STATUS_ERROR && !checkNeedReInit(bundle)) {
                return 0;
            }
            // release clears the old parameters and sets RELEASED before the state is forced back
            // to INITIALIZED.
            release();
            TextureRenderLog.i(this.mTexType, this.LOG_TAG, "reInit");
            this.mStatus.set(STATUS_INITIALIZED);
        }
        try {
            // Any exception here, such as a class that cannot be loaded or that has no Context
            // constructor, becomes init error 10.
            Class aesBoostClass = TextureRenderHelper.getClzUsingPluginLoader(1, AES_BOOST_CLASS_NAME);
            Context context = TextureRenderManager.getManager().getContext();
            if (aesBoostClass.getConstructor(new Class[]{Context.class}).newInstance(new Object[]{context}) != null) {
                throw new ClassCastException();
            }
        } catch (Exception e) {
            setInitErrorCode(10, "newInstance exp = " + e);
            this.mStatus.set(STATUS_ERROR);
            return -1;
        }
        // These defaults must stay equal to those in checkNeedReInit, or an unchanged bundle would
        // trigger a rebuild.
        this.mAlgType = bundle.getInt("aes_boost_alg_type", 0);
        this.mMaxWidth = bundle.getInt("aes_boost_max_width", 0);
        this.mMaxHeight = bundle.getInt("aes_boost_max_height", 0);
        this.mPoolSize = bundle.getInt("aes_boost_pool_size", 2);
        this.mDownSample = bundle.getInt("aes_boost_down_sample", 1);
        bundle.getString("aes_boost_license_module_name", "");
        bundle.getString("aes_boost_program_cache_dir", "");
        try {
            if (false) {
                throw (BmfException) null;
            }
            // The builder starts with empty params, an empty prefix and down-sample 1; only
            // non-empty bundle strings are copied in, so a missing key keeps its default.
            AesBoostConfigBuilder builder = new AesBoostConfigBuilder();
            builder.params = new HashMap<>();
            builder.modelNamePrefix = "";
            builder.downSample = 1;
            Map<String, String> params = builder.params;
            String host = bundle.getString("dm_init_host", "");
            String accessKey = bundle.getString("dm_init_accesskey", "");
            // Host and access key are added only as a pair; if either is empty, neither is added.
            if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(accessKey)) {
                params.put("host", host);
                params.put("accessKey", accessKey);
            }
            String modelPrefix = bundle.getString("dm_init_model_prefix", "");
            if (!TextUtils.isEmpty(modelPrefix)) {
                builder.modelNamePrefix = modelPrefix;
            }
            int[] groupIds = bundle.getIntArray("dm_init_model_group_ids");
            // A null or empty array leaves the builder's groupIds unset.
            if (groupIds != null && groupIds.length >= 1) {
                builder.groupIds = groupIds;
            }
            String appId = bundle.getString("dm_init_app_id", "");
            if (!TextUtils.isEmpty(appId)) {
                params.put("appID", appId);
            }
            String deviceId = bundle.getString("dm_init_deviceid", "");
            if (!TextUtils.isEmpty(deviceId)) {
                params.put("deviceId", deviceId);
            }
            String appVersion = bundle.getString("dm_init_app_ver", "");
            if (!TextUtils.isEmpty(appVersion)) {
                params.put("appVersion", appVersion);
            }
            String platformSdkVersion = bundle.getString("dm_init_platmsdk_ver", "");
            if (!TextUtils.isEmpty(platformSdkVersion)) {
                params.put("platformSdkVersion", platformSdkVersion);
            }
            // Replaces the builder default with the bundle value, which is also 1 when the key is
            // absent.
            builder.downSample = this.mDownSample;
            this.mAesBoostConfig = builder.build();
            TextureRenderLog.i(this.mTexType, this.LOG_TAG,
                    "algType = " + this.mAlgType + ", maxWidth = " + this.mMaxWidth + ", maxHeight = " + this.mMaxHeight
                    + ", poolSize = " + this.mPoolSize + ", config = " + this.mAesBoostConfig);
        } catch (BmfException e) {
            // A failed config build becomes init error 6.
            setInitErrorCode(6, "build config exp = " + e);
            this.mStatus.set(STATUS_ERROR);
            return -1;
        }
        new MyAesBoostInitCallback(this.LOG_TAG, this.mTexType, this);
        throw null;
    }

    @Override
    public AbsEffect release() {
        if (this.mStatus.compareAndSet(STATUS_INITIALIZED, STATUS_RELEASED) || 
            this.mStatus.compareAndSet(STATUS_RUNNING, STATUS_RELEASED) || 
            this.mStatus.compareAndSet(STATUS_ERROR, STATUS_RELEASED)) {
            TextureRenderLog.i(mTexType, LOG_TAG, "release");
            this.mLastSurfaceTextureRef = new WeakReference<>(null);
            this.mAlgType = 0;
            this.mMaxWidth = 0;
            this.mMaxHeight = 0;
            this.mPoolSize = 0;
            this.mDownSample = 0;
            // A null config makes checkNeedReInit report a change on the next init.
            this.mAesBoostConfig = null;
            this.mInitErrorCode.set(0);
        } else {
            TextureRenderLog.i(mTexType, LOG_TAG, "released");
        }
        return super.release();
    }
}
