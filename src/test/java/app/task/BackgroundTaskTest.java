package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import app.common.BizContext;
import app.coroutine.DualSlotHolder;
import app.device.ActivityErrorReporter;
import app.download.DownloadTarget;
import app.webpay.DownloadSource;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import launch.LaunchState;
import messaging.Dispatcher;
import messaging.PendingRequest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import plugin.MethodCall;
import plugin.MethodResult;
import poll.PollContext;
import securestorage.SecureStoragePlugin;
import util.PrefsStore;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BackgroundTaskTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Records what a Flutter result is answered. */
    static class Reply implements MethodResult {
        final List<Object> got = new ArrayList<>();
        public void success(Object result) { got.add(result); }
        public void error(String code, String message, Object details) { got.add(code + ":" + message); }
        public void notImplemented() { got.add("notImplemented"); }
    }

    @Test
    public void smallJobs() throws Exception {
        Dispatcher dispatcher = new Dispatcher();
        PendingRequest request = new PendingRequest();
        Reply reply = new Reply();
        new BackgroundTask(dispatcher, request, reply, 1).run();
        assertEquals(List.of(request), dispatcher.dispatched);
        assertEquals(java.util.Arrays.asList((Object) null), reply.got);

        Reply poll = new Reply();
        new BackgroundTask(new PollContext(poll), "timeout", new Exception()).run();
        assertEquals(List.of("PollError:timeout"), poll.got);

        // The callable's value, or null when it throws, is posted to the consumer.
        List<Object> consumed = new ArrayList<>();
        for (Object supplier : new Object[]{(async.ValueSupplier) () -> 7, (async.ValueSupplier) () -> { throw new Exception(); }}) {
            BackgroundTask task = new BackgroundTask();
            task.first = supplier;
            task.second = (async.AsyncResult) consumed::add;
            task.third = new Handler(Looper.getMainLooper());
            task.run();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList(7, null), consumed);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new BackgroundTask(null, activity, null, 4).run();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("安全警告", shadowOf(dialog).getTitle().toString());

        // Scheme start: the activity starts it; a failure answers "scheme_failed" and wakes the waiter.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        LaunchState launch = new LaunchState(activity, new BizContext(activity));
        new BackgroundTask(launch, intent, new Object(), 7).run();
        assertSame(intent, shadowOf(activity).getNextStartedActivity());
        assertNull(launch.result);
        LaunchState broken = new LaunchState(null, null);
        new BackgroundTask(broken, intent, new Object(), 7).run();
        assertEquals("scheme_failed", broken.result);
        assertTrue(ActivityErrorReporter.reports.contains("startActivityEx"));
    }

    @Test
    public void webPayDownloadIsUnzippedIntoPlace() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("index.html"));
            out.write("<html/>".getBytes());
        }
        byte[] body = zip.toByteArray();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/pay.zip", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            File root = tmp.newFolder();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/pay.zip";
            File sha = tmp.newFile();
            Files.write(sha.toPath(), body);
            DownloadSource source = new DownloadSource(url, ActivityErrorReporter.computeSha256(sha));
            DownloadTarget target = new DownloadTarget(root + "/download", root + "/web", null);
            target.busy = true;
            new BackgroundTask(target, source, new DualSlotHolder(target, source), 3).run();
            assertEquals("<html/>", new String(Files.readAllBytes(new File(root, "web/index.html").toPath())));
            assertFalse(target.busy);

            // A hash mismatch installs nothing.
            DownloadTarget other = new DownloadTarget(root + "/d2", root + "/web2", null);
            DownloadSource wrong = new DownloadSource(url, "00");
            new BackgroundTask(other, wrong, new DualSlotHolder(other, wrong), 3).run();
            assertFalse(new File(root, "web2").exists());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void secureStorageMethods() {
        Context context = RuntimeEnvironment.getApplication();
        SecureStoragePlugin plugin = new SecureStoragePlugin(new PrefsStore(context));
        assertEquals(java.util.Collections.singletonList(null), call(plugin, "write", "k", "v", null));
        assertEquals(List.of("v"), call(plugin, "read", "k", null, null));
        assertEquals(List.of(true), call(plugin, "containsKey", "k", null, null));
        assertEquals(List.of(Map.of("k", "v")), call(plugin, "readAll", null, null, null));
        assertEquals(List.of("null:null"), call(plugin, "write", "n", null, null));
        assertEquals(List.of("notImplemented"), call(plugin, "nope", null, null, null));

        // A value that doesn't decrypt: reset only for the string "true".
        plugin.prefs.prepare();
        ((android.content.SharedPreferences) plugin.prefs.preferences).edit().putString("secure_storage_k", "AAAA").commit();
        assertEquals(List.of("Exception encountered:read"), call(plugin, "read", "k", null, true));
        assertEquals(List.of("Data has been reset"), call(plugin, "read", "k", null, "true"));
        assertEquals(List.of(false), call(plugin, "containsKey", "k", null, null));
    }

    private static List<Object> call(SecureStoragePlugin plugin, String method, String key, String value, Object reset) {
        Map<String, Object> options = new HashMap<>();
        if (reset != null) {
            options.put("resetOnError", reset);
        }
        Map<String, Object> args = new HashMap<>();
        args.put("options", options);
        args.put("key", key);
        args.put("value", value);
        Reply reply = new Reply();
        new BackgroundTask(plugin, new MethodCall(method, args), reply, 99).run();
        return reply.got;
    }
}
