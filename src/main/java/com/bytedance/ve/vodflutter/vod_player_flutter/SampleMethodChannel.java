package com.bytedance.ve.vodflutter.vod_player_flutter;

import ai.q_2;
import ai.r;
import ai.s_2;

import android.os.Handler;
import android.os.Looper;

import com.ss.ttvideoengine.utils.TTVideoEngineLog;

import java.util.concurrent.CountDownLatch;

/**
 * Every channel operation here runs on the main thread. Calls made on it run at once, and calls
 * from other threads are posted to the main looper.
 */
public class SampleMethodChannel {
    private final s_2 mMethodChannel;
    /**
     * Shared by all instances and created by the first constructor, so every later instance posts
     * to the same main-looper handler.
     */
    private static Handler sHandler;

    public static final String TAG = "SimpleMethodChannel";

    public SampleMethodChannel(s_2 methodChannel) {
        this.mMethodChannel = methodChannel;
        if (sHandler == null) {
            sHandler = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * These static helpers call the private senders directly with no thread check, so they run on
     * whatever thread the caller is on.
     */
    public static void dispatchInvokeMethod(SampleMethodChannel sampleMethodChannel,
            String method, Object args) {
        sampleMethodChannel.sendMethod(method, args);
    }

    public static void dispatchInvokeMethodWithResult(SampleMethodChannel sampleMethodChannel,
            String method, Object args, r result) {
        sampleMethodChannel.sendMethodWithResult(method, args, result);
    }

    public static void dispatchSetMethodCallHandler(SampleMethodChannel si,
            q_2 handler) {
        si.setHandler(handler);
    }

    private void sendMethod(String method, Object arg) {
        mMethodChannel.a(method, arg, null);
    }

    private void sendMethodWithResult(String method, Object arg, r result) {
        mMethodChannel.a(method, arg, result);
    }

    private void setHandler(q_2 handler) {
        mMethodChannel.b(handler);
    }

    public void invokeMethod(String method, Object args) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            mMethodChannel.a(method, args, null);
        } else {
            // Posted tasks run in posting order, so calls from one background thread reach the
            // channel in the order they were made.
            sHandler.post(() -> sendMethod(method, args));
        }
    }

    /**
     * Blocks the caller until one of the three callbacks counts the latch down, with no timeout.
     * It returns the success value, or null on error, notImplemented or interruption, so a null
     * success looks the same as a failure.
     */
    public Object invokeMethodSyncWithResult(String methodName, Object arguments) {
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        // The one-slot array lets the anonymous callback hand the value back, since captured
        // locals must be effectively final.
        final Object[] results = new Object[1];
        this.invokeMethod(methodName, arguments, new r() {
            @Override
            public void success(Object result) {
                TTVideoEngineLog.d(TAG, methodName + " success. " + result);
                results[0] = result;
                countDownLatch.countDown();
            }
            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                TTVideoEngineLog.d(TAG, methodName + " error." + errorCode + " " + errorMessage + " " + errorDetails);
                countDownLatch.countDown();
            }
            @Override
            public void notImplemented() {
                TTVideoEngineLog.d(TAG, methodName + " notImplemented.");
                countDownLatch.countDown();
            }
        });
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            TTVideoEngineLog.d(TAG, methodName + " interrupted.");
            TTVideoEngineLog.d(e);
            return null;
        }
        return results[0];
    }

    public void setMethodCallHandler(q_2 handler) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            mMethodChannel.b(handler);
        } else {
            sHandler.post(() -> setHandler(handler));
        }
    }

    public void invokeMethod(String method, Object args, r result) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            mMethodChannel.a(method, args, result);
        } else {
            sHandler.post(() -> sendMethodWithResult(method, args, result));
        }
    }

}
