/*
 * Packs one of several deferred jobs into a single Runnable. The int chosen at construction
 * selects which branch run executes, and the three untyped slots hold that branch's inputs, cast
 * back to the expected types only when run is called. The branches cover forwarding a payment
 * call, dispatching a pending request and acknowledging a channel result, running a wrapped job
 * with failure logging, downloading and unpacking an archive, showing a warning dialog, reporting
 * a poll error, computing a value and posting it to a handler, starting an activity, and serving
 * secure storage calls. Each branch returns after its work, so one run call does exactly one job.
 */
package app.task;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.p0_2;

import app.coroutine.DualSlotHolder;
import app.device.ActivityErrorReporter;

import app.common.DeliverTask;
import app.common.ErrorLog;
import app.common.EventLogger;
import app.common.FileUtils;

import com.alipay.sdk.app.PayTask;

import logging.Logs;

import app.webpay.DownloadSource;

import messaging.Dispatcher;
import messaging.PendingRequest;

import app.download.DownloadTarget;

import alert.BackKeyListener;
import alert.CertWarningListener;

import pay.PayParams;

import unnamed.PathBuilder;

import poll.PollContext;

import launch.LaunchState;

import com.it_nomads.fluttersecurestorage.FlutterSecureStorage;
import com.it_nomads.fluttersecurestorage.FlutterSecureStoragePlugin;
import com.it_nomads.fluttersecurestorage.ciphers.KeyCipherAlgorithm;
import com.it_nomads.fluttersecurestorage.ciphers.StorageCipherAlgorithm;
import com.it_nomads.fluttersecurestorage.ciphers.StorageCipherFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

public final class BackgroundTask implements Runnable {
    /**
     * Fixed per instance by the constructor; values 0 to 7 pick a named case in run, and any other
     * value falls through to the secure storage branch.
     */
    public final int taskType;
    /**
     * The meaning of each of the three slots depends on taskType, and a value of the wrong type
     * shows up only as a ClassCastException when run reaches the cast.
     */
    public Object first;
    public Object second;
    public Object third;

    public BackgroundTask(p0_2 runnable, String tag) {
        this.taskType = 2;
        this.first = runnable;
        this.second = tag;
        // Captures the creating thread's stack at construction, so a later failure in run can be
        // logged together with where the task was created, not only where it ran.
        this.third = Log.getStackTraceString(new RuntimeException("origin stacktrace"));
    }

    public BackgroundTask(PollContext pollContext, String message, Exception exception) {
        this.taskType = 5;
        this.third = pollContext;
        this.second = message;
        this.first = exception;
    }

    /**
     * Leaves all three slots null; case 6 calls first and posts to third, so these must be
     * assigned through the public fields before run.
     */
    public BackgroundTask() {
        this.taskType = 6;
    }

    /**
     * Argument order differs from slot order: the first argument goes to third, the second to
     * first, the third to second.
     */
    public BackgroundTask(Object third, Object first, Object second, int taskType) {
        // taskType is not range-checked here; for example, 9 reaches the default branch of run.
        this.taskType = taskType;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                PayTask.a((PayTask) this.third, (PayParams) this.first, (String) this.second);
                return;
            case 1:
                // Only the dispatch is done while holding Dispatcher.lock; the reply to the
                // channel is sent after the lock is released.
                synchronized (Dispatcher.lock) {
                    Dispatcher.dispatch((Dispatcher) this.third, (PendingRequest) this.first);
                }
                MethodChannel.Result methodResult = (MethodChannel.Result) this.second;
                methodResult.success(null);
                return;
            case 2:
                try {
                    ((p0_2) this.first).run();
                    return;
                } catch (Throwable failure) {
                    // Failures are logged, not rethrown, so run returns normally; with tag "x" the
                    // message reads Oaid#Thread:x exception, then a newline, then the stack
                    // captured in the constructor.
                    Logs.get().error(1, new StringBuilder("Oaid#Thread:").append((String) this.second).append(" exception\n").append((String) this.third).toString(), failure);
                    return;
                }
            case 3:
                // Any earlier content in the download directory is removed before the directory is
                // recreated.
                DownloadTarget downloadTarget = (DownloadTarget) this.third;
                File downloadDir = new File(downloadTarget.dir);
                if (downloadDir.exists()) {
                    FileUtils.delete(downloadTarget.dir);
                }
                downloadDir.mkdir();
                String url = ((DownloadSource) this.first).url;
                // The archive path is built from the target directory and the fixed name
                // downloading.zip.
                String zipPath = PathBuilder.join(new StringBuilder(), ((DownloadTarget) this.third).dir, "/downloading.zip");
                DualSlotHolder unzipper = (DualSlotHolder) this.second;
                HttpURLConnection httpURLConnection = null;
                try {
                    httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                    httpURLConnection.connect();
                    // Any status other than 200 is turned into an IOException, so it takes the
                    // same failure path as a broken stream.
                    if (httpURLConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("Server returned HTTP " + httpURLConnection.getResponseCode());
                    }
                    httpURLConnection.getContentLength();
                    File zipFile = new File(zipPath);
                    if (zipFile.exists()) {
                        zipFile.delete();
                    }
                    try (InputStream inputStream = httpURLConnection.getInputStream();
                         FileOutputStream fileOutputStream = new FileOutputStream(zipFile)) {
                        // Copies in 4096-byte chunks until read reports end of stream with -1,
                        // writing only the bytes actually read each time.
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                        // Called while both streams are still open, because try-with-resources
                        // closes them only after this block ends; anything it throws reaches the
                        // catch below.
                        unzipper.unzipAndVerify();
                    }
                } catch (Throwable failure) {
                    // Every failure, including unzip or verify, clears busy so another
                    // download can start.
                    ErrorLog.report(failure);
                    ((DownloadTarget) unzipper.second).busy = false;
                } finally {
                    // The connection is released after both success and failure; it stays null
                    // only if the URL could not be opened.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
                return;
            case 4:
                Activity activity = (Activity) this.first;
                CertWarningListener certWarningListener = new CertWarningListener(this);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                String buttonText = null;
                if (TextUtils.isEmpty(null)) {
                    buttonText = "确定";
                }
                if (!TextUtils.isEmpty(buttonText)) {
                    builder.setNegativeButton(buttonText, certWarningListener);
                }
                builder.setTitle("安全警告");
                builder.setMessage("安全连接证书校验无效，将无法保证访问数据的安全性，请安装支付宝后重试。");
                Dialog dialog = builder.create();
                // Touches outside the dialog do not dismiss it, and key presses are handed to
                // BackKeyListener.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnKeyListener(new BackKeyListener());
                // If show throws, a warning is logged under the tag mspl and run returns normally
                // without retrying.
                try {
                    dialog.show();
                    return;
                } catch (Throwable failure) {
                    ErrorLog.warn("mspl", "showDialog ");
                    StringWriter stringWriter = new StringWriter();
                    failure.printStackTrace(new PrintWriter(stringWriter));
                    stringWriter.toString();
                    return;
                }
            case 5:
                ((MethodChannel.Result) ((PollContext) this.third).result).error("PollError", (String) this.second, (Exception) this.first);
                return;
            case 6:
                // Uses first as the value source, second as the consumer and third as the Handler.
                Callable valueSupplier = (Callable) this.first;
                Object supplied = null;
                try {
                    // Any exception from the Callable is swallowed and leaves supplied null, so
                    // null is posted to the handler in place of a result.
                    supplied = valueSupplier.call();
                } catch (Exception unused) {
                }
                Consumer consumer = (Consumer) this.second;
                ((Handler) this.third).post(new DeliverTask(18, consumer, supplied));
                return;
            case 7:
                try {
                    LaunchState launchState = (LaunchState) this.third;
                    Activity launchActivity = launchState.activity;
                    // Prefers the stored activity; without one, an ErrActNull2 event is logged and
                    // the intent is started from the business context's Context, and nothing is
                    // started if that is also null.
                    if (launchActivity != null) {
                        launchActivity.startActivity((Intent) this.first);
                    } else {
                        EventLogger.logEvent(launchState.bizContext, "biz", "ErrActNull2", "");
                        Context context = ((LaunchState) this.third).bizContext.context;
                        if (context != null) {
                            context.startActivity((Intent) this.first);
                        }
                    }
                } catch (Throwable failure) {
                    EventLogger.logError(((LaunchState) this.third).bizContext, "biz", "ErrActEx2", failure);
                    LaunchState launchState2 = (LaunchState) this.third;
                    ActivityErrorReporter.report(launchState2.bizContext, launchState2.activity, "startActivityEx");
                    // this.second serves as the monitor: the result is set to scheme_failed and
                    // one waiting thread is woken, and in run this happens only when starting the
                    // activity throws.
                    synchronized (this.second) {
                        try {
                            ((LaunchState) this.third).result = "scheme_failed";
                            // notify must be called while holding this.second's monitor, otherwise
                            // it throws IllegalMonitorStateException, which is why it sits inside
                            // the synchronized block.
                            this.second.notify();
                        } catch (Throwable notifyFailure) {
                            EventLogger.logError(((LaunchState) this.third).bizContext, "biz", "BSAResultEx", notifyFailure);
                        }
                    }
                }
                return;
            default:
                MethodCall methodCall = (MethodCall) this.first;
                MethodChannel.Result result = (MethodChannel.Result) this.second;
                FlutterSecureStoragePlugin secureStoragePlugin = (FlutterSecureStoragePlugin) this.third;
                boolean resetOnError = false;
                try {
                    // Keeps the FileNotFoundException handler below reachable for the compiler.
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    // Options are replaced from each call's arguments before init, so every call
                    // is served with the options it carries.
                    secureStoragePlugin.secureStorage.options = (Map) ((Map) methodCall.arguments).get("options");
                    secureStoragePlugin.secureStorage.init();
                    FlutterSecureStorage storage = secureStoragePlugin.secureStorage;
                    // resetOnError is set only when the option's value equals the String "true"; a
                    // Boolean true, for example, compares unequal and leaves it false.
                    if (((Map) storage.options).containsKey("resetOnError") && ((Map) storage.options).get("resetOnError").equals("true")) {
                        resetOnError = true;
                    }
                    // Each case below answers result once and returns; a method name that matches
                    // no case gets notImplemented.
                    switch (methodCall.method) {
                        case "containsKey":
                            String key = FlutterSecureStoragePlugin.getKeyFromCall(secureStoragePlugin, methodCall);
                            FlutterSecureStorage storage2 = secureStoragePlugin.secureStorage;
                            storage2.ensureInitialized();
                            result.success(((SharedPreferences) storage2.preferences).contains(key));
                            return;
                        case "delete":
                            String key2 = FlutterSecureStoragePlugin.getKeyFromCall(secureStoragePlugin, methodCall);
                            FlutterSecureStorage storage3 = secureStoragePlugin.secureStorage;
                            storage3.ensureInitialized();
                            SharedPreferences.Editor edit = ((SharedPreferences) storage3.preferences).edit();
                            edit.remove(key2);
                            edit.apply();
                            result.success(null);
                            return;
                        case "deleteAll":
                            FlutterSecureStorage storage4 = secureStoragePlugin.secureStorage;
                            storage4.ensureInitialized();
                            SharedPreferences.Editor edit2 = ((SharedPreferences) storage4.preferences).edit();
                            edit2.clear();
                            // Clearing removes the recorded key and storage algorithm names, so
                            // they are written back unless the store uses encrypted shared
                            // preferences.
                            if (!storage4.getUseEncryptedSharedPreferences()) {
                                StorageCipherFactory cipherFactory = (StorageCipherFactory) storage4.storageCipherFactory;
                                edit2.putString("FlutterSecureSAlgorithmKey", ((KeyCipherAlgorithm) cipherFactory.currentKeyAlgorithm).name());
                                edit2.putString("FlutterSecureSAlgorithmStorage", ((StorageCipherAlgorithm) cipherFactory.currentStorageAlgorithm).name());
                            }
                            edit2.apply();
                            result.success(null);
                            return;
                        case "read":
                            String key3 = FlutterSecureStoragePlugin.getKeyFromCall(secureStoragePlugin, methodCall);
                            FlutterSecureStorage storage5 = secureStoragePlugin.secureStorage;
                            storage5.ensureInitialized();
                            // A missing key is answered with null without reaching decodeRawValue.
                            if (!((SharedPreferences) storage5.preferences).contains(key3)) {
                                result.success(null);
                                return;
                            }
                            FlutterSecureStorage storage6 = secureStoragePlugin.secureStorage;
                            storage6.ensureInitialized();
                            String stored = ((SharedPreferences) storage6.preferences).getString(key3, null);
                            // Stored values are decrypted unless the store uses encrypted shared
                            // preferences.
                            if (!storage6.getUseEncryptedSharedPreferences()) {
                                stored = storage6.decodeRawValue(stored);
                            }
                            result.success(stored);
                            return;
                        case "readAll":
                            result.success(secureStoragePlugin.secureStorage.readAll());
                            return;
                        case "write":
                            String key4 = FlutterSecureStoragePlugin.getKeyFromCall(secureStoragePlugin, methodCall);
                            // A missing or null value is rejected with the error code "null"
                            // before anything is written.
                            String newValue = (String) ((Map) methodCall.arguments).get("value");
                            if (newValue == null) {
                                result.error("null", null, null);
                                return;
                            }
                            secureStoragePlugin.secureStorage.write(key4, newValue);
                            result.success(null);
                            return;
                        default:
                            result.notImplemented();
                            return;
                    }
                } catch (FileNotFoundException e) {
                    Log.i("Creating sharedPrefs", e.getLocalizedMessage());
                } catch (Exception failure) {
                    if (resetOnError) {
                        try {
                            FlutterSecureStorage storage7 = secureStoragePlugin.secureStorage;
                            storage7.ensureInitialized();
                            SharedPreferences.Editor edit3 = ((SharedPreferences) storage7.preferences).edit();
                            // Performs the same reset as deleteAll: everything is cleared, and the
                            // algorithm names are written back unless encrypted shared preferences
                            // are used.
                            edit3.clear();
                            if (!storage7.getUseEncryptedSharedPreferences()) {
                                StorageCipherFactory cipherFactory2 = (StorageCipherFactory) storage7.storageCipherFactory;
                                edit3.putString("FlutterSecureSAlgorithmKey", ((KeyCipherAlgorithm) cipherFactory2.currentKeyAlgorithm).name());
                                edit3.putString("FlutterSecureSAlgorithmStorage", ((StorageCipherAlgorithm) cipherFactory2.currentStorageAlgorithm).name());
                            }
                            edit3.apply();
                            result.success("Data has been reset");
                        } catch (Exception resetFailure) {
                            // If the reset itself fails, its stack trace is sent as the error
                            // details instead of the original failure's.
                            StringWriter stringWriter2 = new StringWriter();
                            resetFailure.printStackTrace(new PrintWriter(stringWriter2));
                            result.error("Exception encountered", methodCall.method, stringWriter2.toString());
                        }
                    } else {
                        StringWriter stringWriter3 = new StringWriter();
                        failure.printStackTrace(new PrintWriter(stringWriter3));
                        // The error details carry the full stack trace text, and the message field
                        // carries the method name.
                        result.error("Exception encountered", methodCall.method, stringWriter3.toString());
                    }
                }
                return;
        }
    }
}
