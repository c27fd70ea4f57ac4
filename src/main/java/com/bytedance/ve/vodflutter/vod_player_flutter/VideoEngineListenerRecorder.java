/*
 * Turns one player's callbacks into maps sent to Dart, each with an "event" name and tagged with
 * the player's id. Player callbacks never send directly: each one posts a task to the main thread
 * with its arguments and a trailing number. The static forward methods build the maps through
 * send, and some of them also update the shared picture-in-picture manager. Picture-in-picture
 * callbacks call send at once, on the caller's thread.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.VideoEngineInfos;
import com.ss.ttvideoengine.VideoEngineListener;
import com.ss.ttvideoengine.utils.Error;

import java.util.HashMap;
import java.util.Map;

/**
 * Listens to one player and forwards its events to Dart on the player's event channel. The player
 * calls it from its own threads, so each event is posted to the main looper as a task first. While
 * the player is in picture-in-picture, the window's events go to Dart the same way, and the window
 * follows each change of the player's state and video size.
 */
public class VideoEngineListenerRecorder implements VideoEngineListener, PictureInPictureManager.Listener {
    private final SampleEventChannel mEventChannel;
    private final int mEngineId;
    /**
     * Bound to the main looper, so posted tasks run there in the order they were posted, which
     * keeps channel use on the platform thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public VideoEngineListenerRecorder(SampleEventChannel eventChannel, int engineId) {
        this.mEventChannel = eventChannel;
        this.mEngineId = engineId;
    }

    /**
     * The work is done later on the main thread, not on the player's thread that made the
     * callback.
     */
    @Override
    public void onPlaybackStateChanged(TTVideoEngine engine, int playbackState) {
        mHandler.post(new ResolutionTask(this, engine, playbackState, 1));
    }

    @Override
    public void onPrepared(TTVideoEngine engine) {
        mHandler.post(new EngineTask(this, engine, 0));
    }

    @Override
    public void onRenderStart(TTVideoEngine engine) {
        mHandler.post(new EngineTask(this, engine, 1));
    }

    /**
     * Width and height travel as the task's two ints.
     */
    @Override
    public void onVideoSizeChanged(TTVideoEngine engine, int width, int height) {
        mHandler.post(new RecorderIntTask(this, width, height, 0));
    }

    @Override
    public void onSubSwitchCompleted(int success, int subId) {
        mHandler.post(new RecorderIntTask(this, success, subId, 1));
    }

    @Override
    public void onSubInfoCallback(int code, String info) {
        mHandler.post(new RecorderStringTask(this, code, info, 0));
    }

    @Override
    public void onSubLoadFinished2(int success, String info) {
        mHandler.post(new RecorderStringTask(this, success, info, 1));
    }

    /**
     * The url is handed over before the error, the reverse of the callback's order.
     */
    @Override
    public void onVideoURLRouteFailed(Error error, String url) {
        mHandler.post(new ErrorTask(this, url, error, 0));
    }

    @Override
    public void onVideoStreamBitrateChanged(Resolution resolution, int bitrate) {
        mHandler.post(new ResolutionTask(this, resolution, bitrate, 0));
    }

    @Override
    public void onVideoEngineInfos(VideoEngineInfos infos) {
        // Here the trailing number comes first, ahead of the recorder and the infos.
        mHandler.post(new VideoInfoTask(0, this, infos));
    }

    /**
     * Unlike player callbacks, these are not posted, so they reach the channel on whatever thread
     * the manager calls them from.
     */
    @Override
    public void onStartPictureInPicture() {
        send("startPictureInPicture");
    }

    @Override
    public void onClickPictureInPicture() {
        send("clickPictureInPicture");
    }

    /**
     * The context is not read; the event carries only its name.
     */
    @Override
    public void onClickPictureInPictureCloseBtn(Context context) {
        send("clickPictureInPictureCloseBtn");
    }

    @Override
    public void onClickPictureInPictureRestoreBtn(Context context) {
        send("clickPictureInPictureRestoreBtn");
    }

    @Override
    public void onStopPictureInPicture() {
        send("stopPictureInPicture");
    }

    /**
     * The error's number goes under "code" and its info map is sent as it is.
     */
    @Override
    public void onError(int err, Map<String, Object> info) {
        send("pictureInPictureError", "code", err, "info", info);
    }

    /** Sends the event with its fields, given as name, value pairs. */
    private void send(String event, Object... fields) {
        Map<String, Object> map = new HashMap<>();
        map.put("event", event);
        // Fields are read in name, value pairs: send("x", "code", 5) gives {"event": "x", "code":
        // 5}. An odd count throws on fields[i + 1], a later duplicate name overwrites an earlier
        // one, and a field named "event" replaces the event name.
        for (int i = 0; i < fields.length; i += 2) {
            map.put((String) fields[i], fields[i + 1]);
        }
        mEventChannel.sendEvent(mEngineId, map);
    }

    /**
     * The infos are not read; Dart gets only the event name.
     */
    static void forwardEngineInfos(VideoEngineListenerRecorder recorder, VideoEngineInfos infos) {
        recorder.send("engineInfos");
    }

    static void forwardIntPairEvent(VideoEngineListenerRecorder recorder, int primary, int secondary) {
        // For example, 1280 and 720 arrive as {"event": "intPairEvent", "primary": 1280,
        // "secondary": 720}.
        recorder.send("intPairEvent", "primary", primary, "secondary", secondary);
        PictureInPictureManager pip = PictureInPictureManager.getInstance();
        // The manager's player is set only once picture-in-picture has started.
        if (pip.isPictureInPictureActive()) {
            pip.updateFloatingWindowVideoSize();
        }
    }

    static void forwardIntPairUpdate(VideoEngineListenerRecorder recorder, int primary, int secondary) {
        recorder.send("intPairUpdate", "primary", primary, "secondary", secondary);
    }

    static void forwardEngineEvent(VideoEngineListenerRecorder recorder, TTVideoEngine engine) {
        // The engine argument is not read here or in forwardEngineUpdate.
        recorder.send("engineEvent");
    }

    static void forwardEngineUpdate(VideoEngineListenerRecorder recorder, TTVideoEngine engine) {
        recorder.send("engineUpdate");
    }

    static void forwardErrorEvent(VideoEngineListenerRecorder recorder, String name, Error error) {
        // A null error throws here, before anything is sent.
        recorder.send("errorEvent", "name", name, "code", error.code, "description", error.description);
    }

    static void forwardResolutionEvent(VideoEngineListenerRecorder recorder, Resolution resolution, int index) {
        // The resolution goes to Dart as the string from toString(0), and a null resolution
        // throws.
        recorder.send("resolutionEvent", "resolution", resolution.toString(0), "index", index);
    }

    static void forwardEngineStateEvent(VideoEngineListenerRecorder recorder, TTVideoEngine engine, int playbackState) {
        recorder.send("engineStateEvent", "playbackState", playbackState);
        // Called whether or not picture-in-picture is active, unlike the size update in
        // forwardIntPairEvent.
        PictureInPictureManager.getInstance().updateFloatingWindowState();
    }

    static void forwardCodeMessageEvent(VideoEngineListenerRecorder recorder, int code, String message) {
        recorder.send("codeMessageEvent", "code", code, "message", message);
    }

    static void forwardCodeMessageUpdate(VideoEngineListenerRecorder recorder, int code, String message) {
        recorder.send("codeMessageUpdate", "code", code, "message", message);
    }
}
