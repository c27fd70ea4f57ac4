/*
 * Wraps a Flutter MethodChannel so that calls made from any thread reach it on the Android main
 * thread. Calls already on the main looper's thread go straight to the channel. Calls from other
 * threads are posted through a single main-looper Handler that all instances share.
 * invokeMethodSyncWithResult builds on the result-returning form and blocks its caller on a latch
 * until Dart answers. The static dispatch* methods skip the thread check and call the private
 * helpers directly.
 */
package com.bytedance.ve.vodflutter.vod_player_flutter;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import android.os.Handler;
import android.os.Looper;

import com.ss.ttvideoengine.utils.TTVideoEngineLog;

import java.util.concurrent.CountDownLatch;

public class SampleMethodChannel {
    private final MethodChannel mMethodChannel;
    /**
     * Created by the first constructor call and then shared by every instance; it is bound to the
     * main looper, so anything posted to it runs on the main thread.
     */
    private static Handler sHandler;

    public static final String TAG = "SimpleMethodChannel";

    public SampleMethodChannel(MethodChannel methodChannel) {
        this.mMethodChannel = methodChannel;
        if (sHandler == null) {
            sHandler = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * Forwards on the calling thread as is, with no main-thread check or posting.
     */
    public static void dispatchInvokeMethod(SampleMethodChannel sampleMethodChannel,
            String method, Object args) {
        sampleMethodChannel.sendMethod(method, args);
    }

    public static void dispatchInvokeMethodWithResult(SampleMethodChannel sampleMethodChannel,
            String method, Object args, Result result) {
        sampleMethodChannel.sendMethodWithResult(method, args, result);
    }

    public static void dispatchSetMethodCallHandler(SampleMethodChannel sampleMethodChannel,
            MethodCallHandler handler) {
        sampleMethodChannel.setHandler(handler);
    }

    private void sendMethod(String method, Object arg) {
        // A null Result means any reply from Dart is dropped.
        mMethodChannel.invokeMethod(method, arg, null);
    }

    private void sendMethodWithResult(String method, Object arg, Result result) {
        mMethodChannel.invokeMethod(method, arg, result);
    }

    private void setHandler(MethodCallHandler handler) {
        mMethodChannel.setMethodCallHandler(handler);
    }

    public void invokeMethod(String method, Object args) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            mMethodChannel.invokeMethod(method, args, null);
        } else {
            // Runs later on the main thread, so this method returns before the message is actually
            // sent.
            sHandler.post(() -> sendMethod(method, args));
        }
    }

    /**
     * Returns the success value, or null on error, notImplemented or interrupt; each of the three
     * callbacks counts the latch down exactly once, which releases the wait.
     */
    public Object invokeMethodSyncWithResult(String methodName, Object arguments) {
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        // A one-element array lets the anonymous Result hand its value back, because captured
        // locals must be effectively final.
        final Object[] results = new Object[1];
        this.invokeMethod(methodName, arguments, new Result() {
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
            // Waits with no timeout until Dart replies through one of the callbacks.
            countDownLatch.await();
        } catch (InterruptedException e) {
            TTVideoEngineLog.d(TAG, methodName + " interrupted.");
            TTVideoEngineLog.d(e);
            return null;
        }
        return results[0];
    }

    /**
     * SourceRefreshBridge passes null here to detach the handler.
     */
    public void setMethodCallHandler(MethodCallHandler handler) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            mMethodChannel.setMethodCallHandler(handler);
        } else {
            sHandler.post(() -> setHandler(handler));
        }
    }

    public void invokeMethod(String method, Object args, Result result) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            mMethodChannel.invokeMethod(method, args, result);
        } else {
            sHandler.post(() -> sendMethodWithResult(method, args, result));
        }
    }

}
