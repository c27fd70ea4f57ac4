/*
 * Runs the player plug-in end to end inside the app's Flutter engine under Robolectric. Each test
 * starts MainActivity and hooks the engine's messenger, so every call the plug-in makes to Dart is
 * logged in toDart and dartArguments and answered by the replaceable dart lambda. The test then
 * acts as Dart through send on the player, strategy, source-refresh, platform-view and task
 * channels. Work the plug-in posts to the main looper reaches Dart only when idle runs it, and SDK
 * callbacks fired from worker threads are checked to arrive on the main thread in call order.
 * Teardown destroys the activity, which one test also does midway before starting again.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.MethodChannel;
import android.app.Application;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import com.bytedance.ve.vodflutter.vod_player_flutter.view.FlutterVideoView;
import com.bytedance.ve.vodflutter.vod_player_flutter.view.FlutterVideoViewFactory;
import com.melvivan.shortdrama.MainActivity;
import com.ss.ttvideoengine.PreloaderVidItem;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.VideoEngineInfos;
import com.ss.ttvideoengine.VideoEngineListener;
import com.ss.ttvideoengine.abr.TTVideoABRStartupConfig;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.source.VidPlayAuthTokenSource;
import com.ss.ttvideoengine.source.VideoModelSource;
import com.ss.ttvideoengine.strategy.StrategyManager;
import com.ss.ttvideoengine.strategy.refresh.TTVideoEngineFetcher;
import com.ss.ttvideoengine.strategy.refresh.TTVideoEngineSourceRefreshStrategy;
import com.ss.ttvideoengine.strategy.refresh.TTVideoEngineUrlFetcher;
import com.ss.ttvideoengine.utils.Error;
import com.volcengine.VolcApiEngine.pip.FloatingWindowHelper;
import com.volcengine.VolcApiEngine.pip.FloatingWindowService;
import com.volcengine.VolcApiEngine.pip.R;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;
import io.flutter.embedding.engine.dart.DartMessenger;

/** The video-player plug-in as the app's start registers it, with this test playing Dart and the video SDK. */
@RunWith(RobolectricTestRunner.class)
public class VodPlayerFlutterPluginTest {
    /**
     * These must match the channels the plug-in registers and calls Dart on; in these tests EVENTS
     * is only seen on calls toward Dart.
     */
    private static final String PLAYER = "com.vevideoengine.ttvideoengine.methodchannel";
    private static final String EVENTS = "com.vevideoengine.ttvideoengine.eventchannel";
    private static final String STRATEGY = "com.vevideoengine.ttvideoenginestrategy.methodchannel";
    private static final String REFRESH = "com.vevideoengine.sourcerefresh.methodchannel";
    /**
     * Platform views are created through the engine's own channel, the way Flutter does it.
     */
    private static final String VIEWS = "flutter/platform_views";

    /** How Dart answers the calls made to it. */
    interface Answer {
        void answer(String method, Object arguments, Result result);
    }

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private DartMessenger messenger;
    /** Calls that reached Dart: "channel method arguments", with " off-main" when not on the main thread. */
    private final List<String> toDart = new ArrayList<>();
    /**
     * The raw argument objects, in the same order as toDart, kept so that event maps can be
     * compared as maps.
     */
    private final List<Object> dartArguments = new ArrayList<>();
    /**
     * The default answer keeps unplanned calls replied to; tests swap this lambda before the calls
     * it should answer.
     */
    private Answer dart = (method, arguments, result) -> result.notImplemented();

    @Before
    public void startApp() {
        // setup() takes the activity through create, start and resume, so the engine and plug-in
        // are attached before the hook below is installed.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
        // dart is read at call time, so changing it mid-test changes the next answer; the thread
        // check lets tests show that calls were moved to the main thread.
        messenger.setDart((channel, call, result) -> {
            toDart.add(channel + " " + call.method + " " + call.arguments
                    + (Thread.currentThread() == Looper.getMainLooper().getThread() ? "" : " off-main"));
            dartArguments.add(call.arguments);
            dart.answer(call.method, call.arguments, result);
        });
    }

    /** The system destroys the activity, and with it the engine, which detaches the plug-in. */
    @After
    public void destroyApp() {
        // The relaunch test also calls this midway, after which startApp has replaced controller,
        // so teardown destroys the newer activity.
        controller.pause().stop().destroy();
    }

    /** A call from Dart; its reply reads "success:value", "error:code" or "notImplemented". */
    private String send(String channel, String method, Object arguments) {
        // text is read straight after messenger.send returns, so it stays null unless an answer
        // has arrived by then.
        Reply reply = new Reply();
        messenger.send(channel, method, arguments, reply);
        return reply.text;
    }

    /**
     * Takes keys and values in turn; an odd count fails on the missing last value.
     */
    private static HashMap<String, Object> map(Object... keyValues) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    private static void idle() {
        // Runs every task queued on the main looper, including events the plug-in posts for Dart.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TTVideoEngine createPlayer(int engineId) {
        // create answers with the id it was given, and the engine is then fetched from the
        // bridge's registry by that id.
        assertEquals("success:" + engineId, send(PLAYER, "create", map("engineId", engineId)));
        return TTVideoEngineBridge.EngineParams.findEngine(engineId);
    }

    private FlutterVideoView createView(int viewId, int nativeViewType) {
        // The params map is passed to the view factory: native_view_type 1 gives a SurfaceView
        // child and 0 a TextureView, as playerViewsCarryThePlayerSurface shows.
        assertEquals("success:" + viewId, send(VIEWS, "create", map("id", viewId,
                "viewType", FlutterVideoViewFactory.VIEW_TYPE, "params", map("native_view_type", nativeViewType))));
        return FlutterVideoViewFactory.getFlutterVideoView(viewId);
    }

    /** Keeps an ABR config as the plug-in's ABR bridge would, under its hash code. */
    @SuppressWarnings("unchecked")
    private static String putConfig(TTVideoABRStartupConfig config) throws Exception {
        // Reflection is needed because sConfigs is private and static; the lookups below use the
        // same decimal string of hashCode as the key.
        Field configs = TTVideoABRBridge.class.getDeclaredField("sConfigs");
        configs.setAccessible(true);
        String hash = String.valueOf(config.hashCode());
        ((java.util.Map<String, TTVideoABRStartupConfig>) configs.get(null)).put(hash, config);
        return hash;
    }

    /** A URL fetch callback that notes "url expiry" or "error code". */
    private static TTVideoEngineFetcher.Callback<TTVideoEngineUrlFetcher.UrlResult> callbackInto(List<String> outcomes) {
        return new TTVideoEngineFetcher.Callback<TTVideoEngineUrlFetcher.UrlResult>() {
            @Override
            public void onSuccess(TTVideoEngineUrlFetcher.UrlResult result) {
                // Success is noted as the url, a space and the expiry in milliseconds, for example
                // "u2 1000".
                outcomes.add(result.url + " " + result.expireTimeInMS);
            }

            @Override
            public void onError(int code, String message) {
                outcomes.add("error " + code);
            }
        };
    }

    @Test
    public void strategyChannelDrivesTheSdkStrategies() throws Exception {
        StrategyManager manager = StrategyManager.instance();
        // The singleton outlives each test, so indexes left from earlier runs are cleared first.
        manager.preloadedIndexes.clear();
        // strategyType 2 enables keys 1 and 2 for scene 5 and sets releasePreRenderEngineByLRU,
        // while type 0 later enables key 1 alone.
        assertEquals("success:null", send(STRATEGY, "enableEngineStrategy", map("scene", 5, "strategyType", 2)));
        assertEquals("{1=5, 2=5}", TTVideoEngine.enabledStrategies.toString());
        assertTrue(manager.releasePreRenderEngineByLRU);
        // Clearing first is why only {1=3} remains, with no leftover entry from scene 5.
        send(STRATEGY, "clearAllEngineStrategy", null);
        send(STRATEGY, "enableEngineStrategy", map("scene", 3, "strategyType", 0));
        assertEquals("{1=3}", TTVideoEngine.enabledStrategies.toString());

        assertEquals("success:null", send(STRATEGY, "startPreloadWithIndex", 3));
        // A negative index is answered with success yet starts no preload, so only 3 is recorded.
        assertEquals("success:null", send(STRATEGY, "startPreloadWithIndex", -1));
        assertEquals(Arrays.asList(3), manager.preloadedIndexes);

        // A source without a vid is skipped, so set keeps v1 alone and add appends v2, two sources
        // in all.
        send(STRATEGY, "setStrategyVideoSources", new ArrayList<>(Arrays.asList(
                map("vid", "v1", "playAuthToken", "t1"), map("playAuthToken", "no vid"))));
        send(STRATEGY, "addStrategyVideoSources", new ArrayList<>(Arrays.asList(map("vid", "v2"))));
        assertEquals(2, TTVideoEngine.strategySources.size());
        assertEquals("v2", TTVideoEngine.strategySources.get(1).vid());

        // The factory stays unset until setPreloadTaskFactory, which answers true.
        assertEquals("success:false", send(STRATEGY, "isPreloadTaskFactorySet", null));
        assertEquals("success:true", send(STRATEGY, "setPreloadTaskFactory", null));
        assertEquals("success:true", send(STRATEGY, "isPreloadTaskFactorySet", null));
        Resolution hd = new Resolution("720p");
        // With the 720p config selected by hash, a preload task whose fetch ends without error
        // gets hd from a model offering 360p and 720p, and a video-model task gets it when
        // created.
        String hash = putConfig(new TTVideoABRStartupConfig(hd));
        assertEquals("success:null", send(STRATEGY, "updatePreloadABRConfigByHash", hash));
        VideoModel model = new VideoModel(new Resolution("360p"), hd);
        PreloaderVidItem vidItem = manager.preloadTaskFactory.createVidItem(new VidPlayAuthTokenSource("v1", "t1"), 0);
        vidItem.getFetchEndListener().fetchEnd(model, null);
        assertSame(hd, vidItem.mResolution);
        assertSame(hd, manager.preloadTaskFactory.createVideoModelItem(new VideoModelSource(model), 0).mResolution);
        // A fetch that ends with an error leaves the resolution unset.
        PreloaderVidItem failed = manager.preloadTaskFactory.createVidItem(new VidPlayAuthTokenSource("v3", null), 0);
        failed.getFetchEndListener().fetchEnd(model, new Error(-1, "fetch failed"));
        assertNull(failed.mResolution);
        // A task that follows a config of its own, by hash.
        PreloaderVidItem ownConfig = new PreloaderVidItem(new VidPlayAuthTokenSource("v4", null), 0);
        new PlayerCallbackAdapter(hash, ownConfig).fetchEnd(model, null);
        assertSame(hd, ownConfig.mResolution);
    }

    @Test
    public void strategyChannelErrorAnswers() throws Exception {
        // A null or empty hash is rejected as INVALID_ARGUMENT, while a hash that was never stored
        // gives CONFIG_NOT_FOUND.
        assertEquals("error:INVALID_ARGUMENT", send(STRATEGY, "updatePreloadABRConfigByHash", null));
        assertEquals("error:INVALID_ARGUMENT", send(STRATEGY, "updatePreloadABRConfigByHash", ""));
        assertEquals("error:CONFIG_NOT_FOUND", send(STRATEGY, "updatePreloadABRConfigByHash", 12345));
        // A failure while answering is reported as the update's error.
        Reply throwing = new Reply() {
            @Override
            public void success(Object result) {
                throw new IllegalStateException("reply failed");
            }
        };
        // The hash is stored first so that the lookup succeeds and the failure comes from
        // answering alone.
        String hash = putConfig(new TTVideoABRStartupConfig(new Resolution("480p")));
        messenger.send(STRATEGY, "updatePreloadABRConfigByHash", hash, throwing);
        assertEquals("error:UPDATE_CONFIG_ERROR", throwing.text);
        // Methods the strategy channel does not handle answer notImplemented.
        assertEquals("notImplemented", send(STRATEGY, "unknown", null));
    }

    @Test
    public void urlFetcherAsksDartForFreshUrls() {
        TTVideoEngine engine = createPlayer(21);
        // The vid bound to the engine is used when a request carries an empty vid, as the second
        // fetch shows.
        SourceRefreshBridge.bindEngineVid(engine, "bound");
        TTVideoEngineUrlFetcher fetcher = TTVideoEngineSourceRefreshStrategy.getUrlFetcherFactory().create(engine);
        List<String> callbacks = new ArrayList<>();
        TTVideoEngineFetcher.Callback<TTVideoEngineUrlFetcher.UrlResult> callback = callbackInto(callbacks);
        // Dart's answer map becomes the callback's url and expiry.
        dart = (method, arguments, result) -> result.success(map("url", "u2", "expireTimeInMS", 1000));
        fetcher.fetch(new TTVideoEngineUrlFetcher.UrlRequest("u1", "k1", "v1"), callback);
        fetcher.fetch(new TTVideoEngineUrlFetcher.UrlRequest("u1", "k1", ""), callback);
        // A numeric error code from Dart is passed on as the code, 403 here; a code that is not a
        // number becomes -1.
        dart = (method, arguments, result) -> result.error("403", "expired", null);
        fetcher.fetch(new TTVideoEngineUrlFetcher.UrlRequest("u1", "k1", "v1"), callback);
        dart = (method, arguments, result) -> result.error("denied", "no", null);
        fetcher.fetch(new TTVideoEngineUrlFetcher.UrlRequest("u1", "k1", "v1"), callback);
        // Cancelling tells Dart cancelRefresh, the fifth call after the four refreshUrl requests.
        fetcher.cancel();
        assertEquals(Arrays.asList("u2 1000", "u2 1000", "error 403", "error -1"), callbacks);
        assertEquals(REFRESH + " refreshUrl " + map("url", "u1", "cacheKey", "k1", "vid", "v1"), toDart.get(0));
        assertEquals(REFRESH + " refreshUrl " + map("url", "u1", "cacheKey", "k1", "vid", "bound"), toDart.get(1));
        assertEquals(REFRESH + " cancelRefresh null", toDart.get(4));
    }

    @Test
    public void sourceRefreshRelaysDartCallsWithTheirErrorAnswers() {
        // A refreshUrl sent on this channel is forwarded to Dart unchanged, and Dart's answer
        // becomes the reply.
        HashMap<String, Object> request = map("url", "u1", "cacheKey", "k1");
        dart = (method, arguments, result) -> result.success(method.equals("refreshUrl") ? map("url", "u2", "expireTimeInMS", 5) : "key");
        assertEquals("success:" + map("url", "u2", "expireTimeInMS", 5), send(REFRESH, "refreshUrl", request));
        assertEquals("success:key", send(REFRESH, "generateFileKey", map("url", "u1", "fileKey", "f")));
        assertEquals("success:null", send(REFRESH, "cancelRefresh", null));
        assertEquals(REFRESH + " refreshUrl " + request, toDart.get(0));

        dart = (method, arguments, result) -> result.success("not a map");
        // An answer that is not a map is refused as INVALID_RESPONSE, while Dart's own error code,
        // 410 here, is passed through.
        assertEquals("error:INVALID_RESPONSE", send(REFRESH, "refreshUrl", request));
        dart = (method, arguments, result) -> result.error("410", "gone", null);
        assertEquals("error:410", send(REFRESH, "refreshUrl", request));
        // generateFileKey and cancelRefresh still answer success with null when Dart answers with
        // an error.
        assertEquals("success:null", send(REFRESH, "generateFileKey", map("url", "u1")));
        assertEquals("success:null", send(REFRESH, "cancelRefresh", null));
        dart = (method, arguments, result) -> result.notImplemented();
        // Dart's notImplemented becomes the error NOT_IMPLEMENTED; arguments that are not a map
        // give INVALID_ARGUMENTS, and a url that is not a string ends as HANDLE_ERROR.
        assertEquals("error:NOT_IMPLEMENTED", send(REFRESH, "refreshUrl", request));
        assertEquals("error:INVALID_ARGUMENTS", send(REFRESH, "refreshUrl", "u1"));
        assertEquals("error:INVALID_ARGUMENTS", send(REFRESH, "generateFileKey", "u1"));
        assertEquals("error:HANDLE_ERROR", send(REFRESH, "refreshUrl", map("url", 1)));
        assertEquals("notImplemented", send(REFRESH, "unknown", null));
    }

    @Test
    public void playerViewsCarryThePlayerSurface() {
        // Type 1 wraps a SurfaceView, which gives no snapshot; type 0 wraps a TextureView.
        FlutterVideoView surfaceView = createView(7, 1);
        FlutterVideoView textureView = createView(8, 0);
        // The engine keeps created views by their id.
        assertSame(surfaceView, activity.getFlutterEngine().platformViews.get(7));
        assertTrue(((ViewGroup) surfaceView.getView()).getChildAt(0) instanceof SurfaceView);
        assertNull(surfaceView.snapshot());
        TextureView texture = (TextureView) textureView.getVideoView();

        TTVideoEngine engine = createPlayer(1);
        // Binding alone gives the engine no surface; it gets one only when the view's texture
        // becomes available.
        assertEquals("success:null", send(PLAYER, "bindView", map("engineId", 1, "viewId", 8)));
        assertNull(engine.getSurface());
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surfaceTexture, 4, 3);
        assertNotNull(engine.getSurface());

        // snapshot reads the laid-out TextureView, which is 4 pixels wide here.
        texture.setSurfaceTexture(surfaceTexture);
        texture.layout(0, 0, 4, 3);
        assertEquals(4, textureView.snapshot().getWidth());

        assertEquals("error:VIEW_NOT_FOUND", send(PLAYER, "bindView", map("engineId", 1, "viewId", 99)));

        // The texture destroyed with the view: the view releases it, and the surface over it goes too.
        Surface surface = engine.getSurface();
        assertTrue(texture.getSurfaceTextureListener().onSurfaceTextureDestroyed(surfaceTexture));
        assertFalse(surface.isValid());
    }

    @Test
    public void channelCallsFromAnyThreadReachDartOnTheMainThreadInOrder() throws Exception {
        TTVideoEngine engine = createPlayer(31);
        // The fetcher belongs to engine 31, the same id that Dart's answer below names as the
        // pre-render engine.
        TTVideoEngineUrlFetcher fetcher = TTVideoEngineSourceRefreshStrategy.getUrlFetcherFactory().create(engine);
        TTVideoEngineFetcher.Callback<TTVideoEngineUrlFetcher.UrlResult> ignored = callbackInto(new ArrayList<>());
        dart = (method, arguments, result) -> {
            if (method.equals("onCreatePreRenderEngine")) {
                result.success(31);
            } else {
                result.notImplemented();
            }
        };
        AtomicReference<TTVideoEngine> preRender = new AtomicReference<>();
        // All three calls start on a worker thread; the toDart entries carry no off-main suffix,
        // so each reached Dart on the main thread, in the order it was made.
        Thread worker = new Thread(() -> {
            fetcher.fetch(new TTVideoEngineUrlFetcher.UrlRequest("a", "ka", "va"), ignored);
            fetcher.fetch(new TTVideoEngineUrlFetcher.UrlRequest("b", "kb", "vb"), ignored);
            // This call returns the engine whose id Dart answers with, so the worker cannot finish
            // before Dart's reply arrives.
            preRender.set(TTVideoEngine.engineStrategyListener.createPreRenderEngine(new VidPlayAuthTokenSource("v5", "t5")));
        });
        worker.start();
        // The calls reach Dart only through the main looper, so it is idled again after each
        // join(10) until the worker ends.
        while (worker.isAlive()) {
            idle();
            worker.join(10);
        }
        assertSame(engine, preRender.get());
        assertEquals(Arrays.asList(
                REFRESH + " refreshUrl " + map("url", "a", "cacheKey", "ka", "vid", "va"),
                REFRESH + " refreshUrl " + map("url", "b", "cacheKey", "kb", "vid", "vb"),
                STRATEGY + " onCreatePreRenderEngine " + map("vid", "v5", "playAuthToken", "t5")), toDart);
    }

    @Test
    public void channelTasksDriveTheirChannel() {
        // Wraps a MethodChannel named "task" on the same messenger, so its calls to Dart are
        // logged like the plug-in's own.
        SampleMethodChannel channel = new SampleMethodChannel(new MethodChannel(messenger, "task"));
        dart = (method, arguments, result) -> result.success("ok");
        // Each task sends its method and argument to Dart; ReplyTask also hands Dart's answer to
        // the given reply.
        new ErrorTask(channel, "m1", 1, 1).run();
        Reply reply = new Reply();
        new ReplyTask(channel, "m2", 2, reply).run();
        assertEquals(Arrays.asList("task m1 1", "task m2 2"), toDart);
        assertEquals("success:ok", reply.text);
        // VideoInfoTask installs the given handler on the channel, so a Dart call on "task" is
        // answered with its own method name.
        new VideoInfoTask(1, channel, (MethodCallHandler) (call, result) -> result.success(call.method)).run();
        assertEquals("success:hello", send("task", "hello", null));
    }

    @Test
    public void playerEventsReachDart() throws Exception {
        TTVideoEngine engine = createPlayer(41);
        // The playback-state event is posted rather than sent at once, so nothing reaches Dart
        // until idle runs.
        send(PLAYER, "play", map("engineId", 41));
        assertTrue(toDart.isEmpty());
        idle();
        assertEquals(EVENTS + " onEvent " + map("engineId", 41, "event", map("event", "engineStateEvent", "playbackState", 1)), toDart.get(0));

        // The size event is posted before the worker's events, so it comes first, with 640 and 360
        // as primary and secondary.
        engine.setVideoSize(640, 360);
        // The SDK calls the player's listener from its own threads.
        VideoEngineListener listener = engine.getVideoEngineListener();
        Thread sdk = new Thread(() -> {
            listener.onPrepared(engine);
            listener.onRenderStart(engine);
            listener.onSubSwitchCompleted(1, 100);
            listener.onSubInfoCallback(7, "m");
            listener.onSubLoadFinished2(8, "n");
            listener.onVideoURLRouteFailed(new Error(-9, "bad"), "v1");
            listener.onVideoStreamBitrateChanged(new Resolution("1080p"), 2);
            listener.onVideoEngineInfos(new VideoEngineInfos());
        });
        sdk.start();
        sdk.join();
        idle();
        assertFalse(toDart.toString().contains("off-main"));
        List<Object> events = new ArrayList<>();
        // The first entry is the earlier play event and is skipped; each listener call then gives
        // one event, in call order.
        for (Object arguments : dartArguments.subList(1, dartArguments.size())) {
            events.add(((HashMap<?, ?>) arguments).get("event"));
        }
        assertEquals(Arrays.asList(
                map("event", "intPairEvent", "primary", 640, "secondary", 360),
                map("event", "engineEvent"), map("event", "engineUpdate"),
                map("event", "intPairUpdate", "primary", 1, "secondary", 100),
                map("event", "codeMessageEvent", "code", 7, "message", "m"),
                map("event", "codeMessageUpdate", "code", 8, "message", "n"),
                map("event", "errorEvent", "name", "v1", "code", -9, "description", "bad"),
                map("event", "resolutionEvent", "resolution", "1080p", "index", 2),
                map("event", "engineInfos")), events);
    }

    @Test
    public void aNewLaunchAfterBackAnswersOnEveryChannel() {
        // After Back and destruction, a fresh launch must answer on every channel with reset
        // state: no task factory set and no engine 404.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        destroyApp();
        startApp();
        assertEquals("success:false", send(STRATEGY, "isPreloadTaskFactorySet", null));
        assertEquals("success:null", send(REFRESH, "cancelRefresh", null));
        assertEquals("error:ENGINE_NOT_FOUND", send(PLAYER, "play", map("engineId", 404)));

        // The system may launch the next one before it destroys the one that Back finished.
        activity.onBackPressed();
        ActivityController<MainActivity> finished = controller;
        startApp();
        // Destroying the finished activity after the new one has started must leave the new
        // plug-in's channels answering.
        finished.pause().stop().destroy();
        assertEquals("success:false", send(STRATEGY, "isPreloadTaskFactorySet", null));
        assertEquals("success:null", send(REFRESH, "cancelRefresh", null));
    }

    @Test
    public void playerCallsPlayPauseAndPictureInPicture() {
        TTVideoEngine engine = createPlayer(51);
        TextureView own = (TextureView) createView(52, 0).getVideoView();
        assertEquals("success:null", send(PLAYER, "bindView", map("engineId", 51, "viewId", 52)));
        // play sets playback state 1, and pause sets 2.
        send(PLAYER, "play", map("engineId", 51));
        assertEquals(1, engine.getPlaybackState());
        send(PLAYER, "pause", map("engineId", 51));
        assertEquals(2, engine.getPlaybackState());

        Application app = RuntimeEnvironment.getApplication();
        // Without overlay permission the call answers false and starts an activity instead of the
        // window.
        ShadowSettings.setCanDrawOverlays(false);
        assertEquals("success:false", send(PLAYER, "startPictureInPicture", map("engineId", 51)));
        assertNotNull(shadowOf(app).getNextStartedActivity());

        ShadowSettings.setCanDrawOverlays(true);
        engine.setVideoSize(720, 1280);
        // The window service gets the video's aspect ratio, 720/1280 = 0.5625.
        assertEquals("success:true", send(PLAYER, "startPictureInPicture", map("engineId", 51)));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(0.5625f, service.getFloatExtra("aspect_ratio", 0), 1e-6);
        assertTrue(PictureInPictureManager.getInstance().isPictureInPictureActive());
        // The service is built from the intent that was just started, the way the system would run
        // it.
        ServiceController<FloatingWindowService> window =
                Robolectric.buildService(FloatingWindowService.class, service).create().startCommand(0, 1);
        // The view gets a texture and the engine loses its surface first, so a surface afterwards
        // can only come from going back to the player's own view.
        own.setSurfaceTexture(new SurfaceTexture(0));
        engine.setSurface(null);
        assertEquals("success:null", send(PLAYER, "stopPictureInPicture", map("engineId", 51)));
        assertFalse(PictureInPictureManager.getInstance().isPictureInPictureActive());
        // Once the window is gone the player is back on its own TextureView.
        window.destroy();
        // Advances the main looper clock by 100 ms, so delayed work posted when the window goes
        // away can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(engine.getSurface());
    }

    /** Binds a new player to a new view of the given kind and opens its floating window, as the system runs it. */
    private ServiceController<FloatingWindowService> openPip(int engineId, int nativeViewType) {
        // The view id is the engine id plus one, which is how callers find the view again.
        createPlayer(engineId);
        createView(engineId + 1, nativeViewType);
        send(PLAYER, "bindView", map("engineId", engineId, "viewId", engineId + 1));
        ShadowSettings.setCanDrawOverlays(true);
        assertEquals("success:true", send(PLAYER, "startPictureInPicture", map("engineId", engineId)));
        return Robolectric.buildService(FloatingWindowService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
    }

    @Test
    public void pictureInPictureEventsReachDartAndTheWindowFollowsThePlayer() {
        ServiceController<FloatingWindowService> window = openPip(61, 0);
        View video = FloatingWindowHelper.getInstance().getCurrentView();
        // A tap on the window's video, down then up, sends clickPictureInPicture.
        video.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        send(PLAYER, "play", map("engineId", 61));
        idle();
        // Playing makes the window's pause button visible.
        assertEquals(View.VISIBLE, video.getRootView().findViewById(R.id.floating_small_window_pause).getVisibility());
        TTVideoEngineBridge.EngineParams.findEngine(61).setVideoSize(720, 1280);
        idle();
        // The window's config follows the new video size, 720/1280.
        assertEquals(0.5625f, FloatingWindowHelper.getInstance().getConfig().aspectRatio, 1e-6);
        // Closing the window sends clickPictureInPictureCloseBtn, pauses the player (state 2) and
        // then stops picture-in-picture.
        video.getRootView().findViewById(R.id.floating_small_window_close).performClick();
        idle();
        window.destroy();
        List<Object> events = new ArrayList<>();
        // Every call in this test is a window or player event, starting with
        // startPictureInPicture, so no entry is skipped.
        for (Object arguments : dartArguments) {
            events.add(((HashMap<?, ?>) arguments).get("event"));
        }
        assertEquals(Arrays.asList(map("event", "startPictureInPicture"), map("event", "clickPictureInPicture"),
                map("event", "engineStateEvent", "playbackState", 1),
                map("event", "intPairEvent", "primary", 720, "secondary", 1280), map("event", "clickPictureInPictureCloseBtn"),
                map("event", "engineStateEvent", "playbackState", 2), map("event", "stopPictureInPicture")), events);
    }

    @Test
    public void aSurfaceViewPlayerIsBackOnItsOwnSurfaceAfterPictureInPicture() {
        ServiceController<FloatingWindowService> window = openPip(71, 1);
        TTVideoEngine engine = TTVideoEngineBridge.EngineParams.findEngine(71);
        ((TextureView) FloatingWindowHelper.getInstance().getCurrentView()).getSurfaceTextureListener()
                .onSurfaceTextureAvailable(new SurfaceTexture(0), 4, 3);
        // The window's TextureView has become available, so the engine now draws into a surface
        // inside the window.
        Surface inWindow = engine.getSurface();
        assertNotNull(inWindow);
        send(PLAYER, "stopPictureInPicture", map("engineId", 71));
        window.destroy();
        SurfaceView own = (SurfaceView) FlutterVideoViewFactory.getFlutterVideoView(72).getVideoView();
        assertNotSame(inWindow, engine.getSurface());
        // Once the window is gone, the engine is back on its SurfaceView holder's surface rather
        // than the window's.
        assertSame(own.getHolder().getSurface(), engine.getSurface());
    }

    @Test
    public void playerCallErrorAnswers() {
        // Missing arguments give INVALID_ARGUMENT, and an unknown engine gives ENGINE_NOT_FOUND.
        assertEquals("error:INVALID_ARGUMENT", send(PLAYER, "play", null));
        assertEquals("error:ENGINE_NOT_FOUND", send(PLAYER, "play", map("engineId", 404)));
        // seek is not handled, so it answers notImplemented rather than ENGINE_NOT_FOUND for
        // engine 404.
        assertEquals("notImplemented", send(PLAYER, "seek", map("engineId", 404)));
    }

    /**
     * Keeps only the last answer as text, and for errors only the code, which is all the tests
     * compare.
     */
    static class Reply implements Result {
        String text;

        @Override
        public void success(Object result) {
            // The result is turned into text, so a null result reads "success:null".
            text = "success:" + result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            text = "error:" + errorCode;
        }

        @Override
        public void notImplemented() {
            text = "notImplemented";
        }
    }
}
