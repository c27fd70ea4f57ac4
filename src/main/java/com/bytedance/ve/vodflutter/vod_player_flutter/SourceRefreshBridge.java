/*
 * Connects TTVideoEngine's URL refresh strategy to Dart over one method channel. When the class
 * loads, it registers a factory that gives each engine a FlutterUrlFetcher. That fetcher's fetch
 * sends refreshUrl with url, cacheKey and a vid, taken from the request or from the engine-to-vid
 * map that bindEngineVid fills, and turns Dart's reply into a UrlResult or an error code. Its
 * cancel sends cancelRefresh. registerChannel must run before any fetch or incoming call, because
 * the fetcher and all the handlers use the static channel it builds. Calls that arrive from Dart
 * are routed by method name and re-sent over the same channel, with the answer relayed back.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import android.content.Context;
import android.util.Log;

import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.strategy.refresh.TTVideoEngineFetcher;
import com.ss.ttvideoengine.strategy.refresh.TTVideoEngineSourceRefreshStrategy;
import com.ss.ttvideoengine.strategy.refresh.TTVideoEngineUrlFetcher;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * SourceRefreshBridge - 源刷新桥接器
 *
 * 此桥接器处理 Flutter 端的 URL 刷新相关方法调用：
 * - refreshUrl: 刷新 URL（如过期的鉴权 URL）
 * - generateFileKey: 生成文件缓存键
 * - cancelRefresh: 取消刷新操作
 */
public class SourceRefreshBridge implements MethodCallHandler {
    private static final String TAG = "Flutter_SourceRefresh";

    /**
     * Built by registerChannel and used by every FlutterUrlFetcher and every handler below; it is
     * replaced whenever registerChannel runs for a new messenger.
     */
    private static SampleMethodChannel sMethodChannel;
    /**
     * Compared by identity in registerChannel and onDetachedFromEngineStatic, so that only the
     * engine that built the channel can skip re-registering or tear it down.
     */
    private static BinaryMessenger sMessenger; // the engine whose messenger sMethodChannel is on

    // 方法通道名称
    private static final String METHOD_CHANNEL =
            "com.vevideoengine.sourcerefresh.methodchannel";

    // 初始化标记
    private static boolean sIsInitialized = false;

    // 引擎到vid的映射（供URL刷新时使用）
    private static final Map<TTVideoEngine, String> sEngineVidMap = new WeakHashMap<TTVideoEngine, String>();

    // 类加载时设置 URL 刷新工厂
    static {
        // Runs once on first class load, so the factory is installed even before registerChannel;
        // ensureUrlFetcherFactory repeats the same installation on demand.
        setUrlFetcherFactory();
    }

    /**
     * 静态分发入口：将方法调用交给路由逻辑处理
     */
    public static void dispatchRegisteredMethodCall(MethodCall call, Result result) {
        // Gives callers outside the channel the same routing that the channel's own handler uses.
        routeMethodCall(call, result);
    }

    /**
     * 绑定引擎与vid的关系，vid 为空时解除绑定
     */
    public static void bindEngineVid(TTVideoEngine videoEngine, String vid) {
        // A null engine is ignored because it cannot be a map key worth looking up.
        if (videoEngine == null) {
            return;
        }
        synchronized (sEngineVidMap) {
            // A null or empty vid unbinds the engine, so a later fetch whose request has no vid
            // sends the vid key not at all.
            if (vid == null || vid.length() == 0) {
                sEngineVidMap.remove(videoEngine);
            } else {
                sEngineVidMap.put(videoEngine, vid);
            }
        }
    }

    /**
     * 重新设置 UrlFetcherFactory
     */
    public static void ensureUrlFetcherFactory() {
        setUrlFetcherFactory();
    }

    /**
     * 获取引擎对应的vid
     */
    private static String getVidForEngine(TTVideoEngine videoEngine) {
        if (videoEngine == null) {
            return null;
        }
        // Every access locks the map itself, because a WeakHashMap is not thread-safe and fetch
        // can run off the main thread.
        synchronized (sEngineVidMap) {
            return sEngineVidMap.get(videoEngine);
        }
    }

    /**
     * 处理 cancelRefresh
     */
    private static void handleCancelRefresh(final Result finalResult) {
        // Always answers success(null), whether Dart succeeds, errors, has no handler, or sending
        // throws.
        try {
            TTVideoEngineLog.d(TAG, "cancelRefresh called");

            sMethodChannel.invokeMethod("cancelRefresh", null, new Result() {
                @Override public void success(Object o) {
                    TTVideoEngineLog.d(TAG, "cancelRefresh success");
                    finalResult.success(null);
                }
                @Override public void error(String errorCode, String errorMessage, Object errorDetails) {
                    TTVideoEngineLog.e(TAG, "cancelRefresh error - " + errorCode + ": " + errorMessage);
                    finalResult.success(null);
                }
                @Override public void notImplemented() {
                    TTVideoEngineLog.d(TAG, "cancelRefresh not implemented in Flutter");
                    finalResult.success(null);
                }
            });
        } catch (Exception e) {
            TTVideoEngineLog.e(TAG, "handleCancelRefresh error: " + e.getMessage());
            finalResult.success(null);
        }
    }

    /**
     * 处理 generateFileKey
     */
    private static void handleGenerateFileKey(final Result finalResult, Object data) {
        try {
            // Only a HashMap is accepted. url and fileKey are read only for the log line, and data
            // is forwarded unchanged.
            if (data instanceof HashMap) {
                HashMap<String, Object> arguments = (HashMap<String, Object>) data;
                String url = (String) arguments.get("url");
                String fileKey = (String) arguments.get("fileKey");
                Map<String, String> extraInfo = (Map<String, String>) arguments.get("extraInfo");

                TTVideoEngineLog.d(TAG, "generateFileKey called - url: " + url + ", fileKey: " + fileKey);

                // A non-null answer from Dart is relayed unchanged; a null answer, an error or
                // notImplemented all become success(null).
                sMethodChannel.invokeMethod("generateFileKey", data, new Result() {
                    @Override public void success(Object cacheKeyObj) {
                        if (cacheKeyObj != null) {
                            TTVideoEngineLog.d(TAG, "generateFileKey success - cacheKey: " + cacheKeyObj);
                            finalResult.success(cacheKeyObj);
                        } else {
                            TTVideoEngineLog.d(TAG, "generateFileKey returned null, using default");
                            finalResult.success(null);
                        }
                    }
                    @Override public void error(String errorCode, String errorMessage, Object errorDetails) {
                        TTVideoEngineLog.e(TAG, "generateFileKey error - " + errorCode + ": " + errorMessage);
                        finalResult.success(null);
                    }
                    @Override public void notImplemented() {
                        TTVideoEngineLog.d(TAG, "generateFileKey not implemented in Flutter, using default");
                        finalResult.success(null);
                    }
                });
            } else {
                // Non-map arguments are the only case reported as an error here; every other
                // failure becomes success(null).
                finalResult.error("INVALID_ARGUMENTS", "Arguments must be a HashMap", null);
            }
        } catch (Exception e) {
            TTVideoEngineLog.e(TAG, "handleGenerateFileKey error: " + e.getMessage());
            // Only exceptions thrown while reading the arguments or sending land here; the reply
            // callbacks run later, outside this try.
            finalResult.success(null);
        }
    }

    /**
     * 处理 refreshUrl
     */
    private static void handleRefreshUrl(final Result finalResult, Object data) {
        // Unlike the other two handlers, this one passes Dart's failures through as errors rather
        // than turning them into success(null).
        try {
            if (data instanceof HashMap) {
                HashMap<String, Object> arguments = (HashMap<String, Object>) data;
                String url = (String) arguments.get("url");
                String cacheKey = (String) arguments.get("cacheKey");

                TTVideoEngineLog.d(TAG, "refreshUrl called - url: " + url + ", cacheKey: " + cacheKey);

                sMethodChannel.invokeMethod("refreshUrl", data, new Result() {
                    @Override public void success(Object resultObj) {
                        // A reply that is not a HashMap becomes INVALID_RESPONSE. Otherwise
                        // expireTimeInMS must be present and numeric, and the whole map is passed
                        // back as is.
                        if (resultObj instanceof HashMap) {
                            HashMap<String, Object> startFlow = (HashMap<String, Object>) resultObj;
                            String newUrl = (String) startFlow.get("url");
                            int finish = ((Number) startFlow.get("expireTimeInMS")).intValue();
                            TTVideoEngineLog.d(TAG, "refreshUrl success - newUrl: " + newUrl);
                            finalResult.success(startFlow);
                        } else {
                            finalResult.error("INVALID_RESPONSE", "Invalid response from Flutter", null);
                        }
                    }
                    @Override public void error(String errorCode, String errorMessage, Object errorDetails) {
                        TTVideoEngineLog.e(TAG, "refreshUrl error - " + errorCode + ": " + errorMessage);
                        // Dart's own code, message and details are forwarded unchanged.
                        finalResult.error(errorCode, errorMessage, errorDetails);
                    }
                    @Override public void notImplemented() {
                        TTVideoEngineLog.e(TAG, "refreshUrl not implemented in Flutter");
                        finalResult.error("NOT_IMPLEMENTED", "refreshUrl not implemented in Flutter", null);
                    }
                });
            } else {
                finalResult.error("INVALID_ARGUMENTS", "Arguments must be a HashMap", null);
            }
        } catch (Exception e) {
            TTVideoEngineLog.e(TAG, "handleRefreshUrl error: " + e.getMessage());
            // Covers failures before or during sending, such as a non-String url or cacheKey
            // failing its cast.
            finalResult.error("HANDLE_ERROR", "Failed to handle refreshUrl: " + e.getMessage(), null);
        }
    }

    /**
     * Logs every incoming call, then dispatches on the method name; any name other than the three
     * handled ones is answered with notImplemented.
     */
    private static void routeMethodCall(MethodCall call, Result result) {
        Object arguments = call.arguments;
        final String method = call.method;
        TTVideoEngineLog.d(TAG, "onMethodCall " + method + ", arguments:" + arguments);

        // 按方法名路由
        switch (method) {
            case "cancelRefresh":
                handleCancelRefresh(result);
                break;

            case "refreshUrl":
                handleRefreshUrl(result, arguments);
                break;

            case "generateFileKey":
                handleGenerateFileKey(result, arguments);
                break;

            default:
                result.notImplemented();
                break;
        }
    }

    /**
     * 引擎脱离时的清理
     * 清理所有注册的引擎和缓存信息
     */
    public static void onDetachedFromEngineStatic(BinaryMessenger messenger) {
        // An engine that no longer holds the channel leaves it to the one that does.
        if (messenger != sMessenger) {
            return;
        }
        // Clearing the handler stops calls from Dart reaching routeMethodCall; the channel object
        // itself stays in sMethodChannel.
        if (sMethodChannel != null) {
            sMethodChannel.setMethodCallHandler(null);
        }

        // 重置初始化标记
        sIsInitialized = false;

        // 清空引擎缓存
        synchronized (sEngineVidMap) {
            // Drops every engine-to-vid binding, including those for engines that other code still
            // holds.
            sEngineVidMap.clear();
        }

        TTVideoEngineLog.i(TAG, "SourceRefreshBridge detached");
    }

    /**
     * 初始化本桥的 METHOD_CHANNEL，每个引擎只初始化一次.
     */
    public static void registerChannel(BinaryMessenger messenger, Context context) {
        // A repeat call for the same messenger logs and returns. Another engine's call, or a call
        // after onDetachedFromEngineStatic reset the flag, builds a new channel on its messenger.
        if (sIsInitialized && messenger == sMessenger) {
            // A second call for the same messenger is ignored; the existing channel and handler
            // stay in place.
            TTVideoEngineLog.w(TAG, "SourceRefreshBridge already initialized");
            return;
        }

        // The flag and messenger are set before the channel is built, so this engine becomes the
        // owner that onDetachedFromEngineStatic checks for.
        sIsInitialized = true;
        sMessenger = messenger;

        // 初始化 METHOD_CHANNEL
        sMethodChannel = new SampleMethodChannel(
                new MethodChannel(messenger, METHOD_CHANNEL)
        );
        // Calls from Dart on this channel go to routeMethodCall, not to onMethodCall on an
        // instance.
        sMethodChannel.setMethodCallHandler((call, result) -> routeMethodCall(call, result));

        TTVideoEngineLog.i(TAG, "SourceRefreshBridge initialized successfully");
    }

    /**
     * 将 FlutterUrlFetcher 注册为 TTVideoEngine URL 刷新工厂
     */
    private static void setUrlFetcherFactory() {
        try {
            // A failure is only logged, to both the Android log and the engine log, and is not
            // rethrown, so class loading and registration carry on.
            TTVideoEngineSourceRefreshStrategy.setUrlFetcherFactory(
                new TTVideoEngineUrlFetcher.Factory() {
                    @Override
                    public TTVideoEngineUrlFetcher create(TTVideoEngine videoEngine) {
                        // The engine library calls this once for each engine that needs a fetcher,
                        // and each engine gets its own FlutterUrlFetcher.
                        Log.i(TAG, "Creating UrlFetcher for engine: " + videoEngine);
                        TTVideoEngineLog.d(TAG, "Creating UrlFetcher for engine: " + videoEngine);
                        return new FlutterUrlFetcher(videoEngine);
                    }
                }
            );
            Log.i(TAG, "UrlFetcherFactory set successfully");
            TTVideoEngineLog.i(TAG, "UrlFetcherFactory set successfully");
        } catch (Exception e) {
            Log.e(TAG, "Failed to set UrlFetcherFactory: " + e.getMessage());
            TTVideoEngineLog.e(TAG, "Failed to set UrlFetcherFactory: " + e.getMessage());
        }
    }

    /**
     * Instances are never set as a channel handler by this class, so this always reports
     * notImplemented.
     */
    @Override
    public void onMethodCall(MethodCall call, Result result) {
        // SourceRefreshBridge 实例本身不处理任何 MethodChannel 调用
        result.notImplemented();
    }

    /**
     * FlutterUrlFetcher
     *
     * 实现 TTVideoEngineUrlFetcher 接口，将 URL 刷新请求转发到 Flutter 处理。
     */
    public static class FlutterUrlFetcher implements TTVideoEngineUrlFetcher {

        /**
         * Kept only as the key for looking up a bound vid when the request carries none.
         */
        private TTVideoEngine mEngine;

        public FlutterUrlFetcher(TTVideoEngine videoEngine) {
            mEngine= videoEngine;
        }

        /**
         * 从 Flutter 层获取新的 URL，并通过回调返回
         *
         * @param urlRequest URL 刷新请求参数（包含 vid, url, cacheKey）
         * @param callback Flutter 层返回的结果回调
         */
        @Override
        public void fetch(UrlRequest urlRequest, final TTVideoEngineFetcher.Callback<UrlResult> callback) {
            Log.i(TAG, "fetch called - url: " + urlRequest.url);
            TTVideoEngineLog.d(TAG, "fetch called - url: " + urlRequest.url);

            // Holds url, cacheKey and, when one is found, vid; this is the map that
            // handleRefreshUrl-style handlers on the Dart side read.
            HashMap<String, Object> arguments = new HashMap<>();
            arguments.put("url", urlRequest.url);
            arguments.put("cacheKey", urlRequest.cacheKey);

            // 请求中没有 vid 时使用引擎绑定的 vid
            String vid;
            // A non-empty vid in the request wins over the engine binding; for example, a request
            // vid "a" with binding "b" sends "a".
            if (urlRequest.vid != null && urlRequest.vid.length() > 0) {
                vid = urlRequest.vid;
            } else {
                vid = getVidForEngine(mEngine);
            }

            // The vid key is left out entirely, rather than sent as null or empty, when neither
            // source has one.
            if (vid != null && vid.length() > 0) {
                arguments.put("vid", vid);
            }

            // 通过 METHOD_CHANNEL 调用 Flutter 端的 refreshUrl 方法
            sMethodChannel.invokeMethod("refreshUrl", arguments, new Result() {
                @Override
                public void success(Object result) {
                    if (result instanceof HashMap) {
                        HashMap<String, Object> data = (HashMap<String, Object>) result;
                        String newUrl = (String) data.get("url");
                        // 注意：expireTimeInMS 需要是 long 类型
                        long expireTimeInMS = ((Number) data.get("expireTimeInMS")).longValue();

                        TTVideoEngineLog.d(TAG, "fetch success - newUrl: " + newUrl);

                        // UrlResult 有两个参数：url 和 expireTimeInMS
                        UrlResult urlResult = new UrlResult(newUrl, expireTimeInMS);
                        callback.onSuccess(urlResult);
                    } else {
                        TTVideoEngineLog.e(TAG, "Invalid response from Flutter");
                        // -1 is the code for every failure that carries no parsable numeric code.
                        callback.onError(-1, "Invalid response from Flutter");
                    }
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                    TTVideoEngineLog.e(TAG, "fetch error - " + errorCode + ": " + errorMessage);
                    // 转换为 int 错误码
                    int code = parseErrorCode(errorCode);
                    callback.onError(code, errorMessage);
                }

                @Override
                public void notImplemented() {
                    TTVideoEngineLog.e(TAG, "fetch not implemented in Flutter");
                    callback.onError(-1, "refreshUrl not implemented in Flutter");
                }
            });
        }

        /**
         * 取消当前的 URL 刷新请求
         */
        @Override
        public void cancel() {
            TTVideoEngineLog.d(TAG, "cancel called");
            // 通过 METHOD_CHANNEL 通知 Flutter 取消操作
            sMethodChannel.invokeMethod("cancelRefresh", null, new Result() {
                @Override
                public void success(Object result) {
                    TTVideoEngineLog.d(TAG, "cancel success");
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                    TTVideoEngineLog.e(TAG, "cancel error - " + errorCode + ": " + errorMessage);
                }

                @Override
                public void notImplemented() {
                    TTVideoEngineLog.d(TAG, "cancel not implemented in Flutter");
                }
            });

        }

        /**
         * 解析错误码
         */
        private int parseErrorCode(String errorCode) {
            // Any code that is not a plain integer maps to -1; for example, "TIMEOUT" becomes -1,
            // and null makes parseInt throw NumberFormatException, which also gives -1.
            try {
                return Integer.parseInt(errorCode);
            } catch (Exception e) {
                return -1; // 默认错误码
            }
        }
    }
}
