/*
 * Runs BackgroundTask directly on the test thread, once for each kind of job it takes, and checks
 * the effect of each. The effects are values posted through a Handler, Flutter MethodChannel
 * replies, a log entry, a dialog, an activity start, a downloaded and unpacked archive, and
 * secure-storage calls. Reply gathers every answer a Flutter result receives, so a test can
 * compare the whole sequence at once. Robolectric supplies the activity and the main looper, and
 * posted work runs only when that looper is idled.
 */
package app.task

import android.app.*
import android.content.*
import android.os.Handler
import android.os.Looper
import app.common.BizContext
import app.coroutine.DualSlotHolder
import app.device.ActivityErrorReporter
import app.download.DownloadTarget
import app.webpay.DownloadSource
import java.io.*
import java.net.*
import java.security.MessageDigest
import java.util.zip.*
import kotlin.concurrent.thread
import launch.LaunchState
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import com.it_nomads.fluttersecurestorage.FlutterSecureStorage
import com.it_nomads.fluttersecurestorage.FlutterSecureStoragePlugin
import java.util.concurrent.Callable
import java.util.function.Consumer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BackgroundTaskTest {
    /**
     * One activity is built and driven through setup for each test instance. It is shared by the
     * dialog, scheme and storage cases.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Records what a Flutter result is answered. */
    class Reply : MethodChannel.Result {
        val got = mutableListOf<Any?>()
        override fun success(result: Any?) { got += result }
        // Errors are flattened to "code:message" so they compare as plain strings.
        override fun error(code: String, message: String?, details: Any?) { got += "$code:$message" }
        override fun notImplemented() { got += "notImplemented" }
    }

    @Test
    fun smallJobs() {
        // The callable's value, or null when it throws, is posted to the consumer.
        val consumed = mutableListOf<Any?>()
        for (supplier in listOf(Callable<Any?> { 7 }, Callable<Any?> { throw Exception() })) {
            // Each task is given its supplier, consumer and main-thread handler through its three
            // properties before run is called.
            BackgroundTask().apply { first = supplier; second = Consumer<Any?> { consumed += it }; third = Handler(Looper.getMainLooper()) }.run()
        }
        // Results are posted rather than delivered at once, so the main looper must be idled
        // before they reach consumed.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(7, null), consumed)

        // Locked dispatch answers success(null); a poll error answers "PollError" with the message.
        val dispatcher = messaging.Dispatcher()
        val request = messaging.PendingRequest()
        val reply = Reply()
        // With the trailing 1, the task must hand the request to the dispatcher once and answer
        // the reply with null.
        BackgroundTask(dispatcher, request, reply, 1).run()
        BackgroundTask(poll.PollContext(reply), "late", Exception()).run()
        assertEquals(listOf(request), dispatcher.dispatched)
        assertEquals(listOf(null, "PollError:late"), reply.got)
        // A throwing worker is logged with its creating stack, not rethrown.
        BackgroundTask(androidx.appcompat.app.p0_2(0, Runnable { error("boom") }), "t1").run()
        val logged = org.robolectric.shadows.ShadowLog.getLogsForTag("AppLog").last()
        assertTrue("Oaid#Thread:t1 exception\n" in logged.msg && "origin stacktrace" in logged.msg)
        assertEquals("boom", logged.throwable.message)

        // With null arguments and 4, the task shows an alert dialog over the activity, and only
        // its title is checked.
        BackgroundTask(null, activity, null, 4).run()
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("安全警告", shadowOf(dialog).title.toString())

        // Scheme start: the activity starts it; a failure answers "scheme_failed" and wakes the waiter.
        val intent = Intent(Intent.ACTION_VIEW)
        val launch = LaunchState(activity, BizContext(activity))
        // With a working activity, the intent is started and no result is set.
        BackgroundTask(launch, intent, Any(), 7).run()
        assertSame(intent, shadowOf(activity).nextStartedActivity)
        assertNull(launch.result)
        val broken = LaunchState(null, null)
        // A launch state without an activity makes the start fail, which sets the result and files
        // a report under startActivityEx.
        BackgroundTask(broken, intent, Any(), 7).run()
        assertEquals("scheme_failed", broken.result)
        assertTrue(ActivityErrorReporter.reports.contains("startActivityEx"))
    }

    @Test
    fun webPayDownloadIsUnzippedIntoPlace() {
        // A one-entry zip holding index.html serves as the download body.
        val body = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry("index.html")); it.write("<html/>".toByteArray()) }
        }.toByteArray()
        // Port 0 on the loopback address lets the system pick a free port, which is read back
        // through localPort.
        val server = ServerSocket(0, 4, InetAddress.getLoopbackAddress())
        thread {
            // The server thread answers exactly two connections, one for each run below.
            repeat(2) {
                server.accept().use { s ->
                    val input = s.getInputStream().bufferedReader()
                    // Request lines are read up to the blank line that ends the headers before the
                    // fixed response is sent.
                    while (input.readLine().isNotEmpty()) { }
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: ${body.size}\r\nConnection: close\r\n\r\n".toByteArray() + body)
                }
            }
        }
        val root = File(activity.cacheDir, "webpay").apply { mkdirs() }
        val url = "http://127.0.0.1:${server.localPort}/pay.zip"
        // The expected hash is the lowercase hex SHA-256 of this exact body, so the first download
        // passes the check.
        val sha = MessageDigest.getInstance("SHA-256").digest(body).joinToString("") { "%02x".format(it) }
        // busy is set beforehand so the test can see the task clear it once installation is done.
        val target = DownloadTarget("$root/download", "$root/web", null).apply { busy = true }
        val source = DownloadSource(url, sha)
        BackgroundTask(target, source, DualSlotHolder(target, source), 3).run()
        assertEquals("<html/>", File(root, "web/index.html").readText())
        assertFalse(target.busy)
        // A hash mismatch installs nothing.
        val other = DownloadTarget("$root/d2", "$root/web2", null)
        val wrong = DownloadSource(url, "00")
        // The same body is fetched again, but against the hash "00", so nothing may be unpacked
        // into web2.
        BackgroundTask(other, wrong, DualSlotHolder(other, wrong), 3).run()
        assertFalse(File(root, "web2").exists())
        server.close()
    }

    @Test
    fun secureStorageMethods() {
        val plugin = FlutterSecureStoragePlugin(FlutterSecureStorage(activity))
        // Sends one MethodCall with a fresh Reply and returns everything that Reply received. The
        // options carry resetOnError only when reset is given.
        fun call(method: String, key: String?, value: String? = null, reset: Any? = null, on: FlutterSecureStoragePlugin = plugin): List<Any?> {
            val options = if (reset != null) mapOf("resetOnError" to reset) else emptyMap()
            return Reply().also { BackgroundTask(on, MethodCall(method, mapOf("options" to options, "key" to key, "value" to value)), it, 99).run() }.got
        }
        // write answers null, read answers the stored string, containsKey answers true, and
        // readAll answers the whole map.
        assertEquals(listOf<Any?>(null), call("write", "k", "v"))
        assertEquals(listOf<Any?>("v"), call("read", "k"))
        assertEquals(listOf<Any?>(true), call("containsKey", "k"))
        assertEquals(listOf<Any?>(mapOf("k" to "v")), call("readAll", null))
        // After a restart, a new plugin reads what the last one wrote.
        assertEquals(listOf<Any?>("v"), call("read", "k", on = FlutterSecureStoragePlugin(FlutterSecureStorage(activity))))

        // A value that doesn't decrypt: reset only for the string "true".
        (plugin.secureStorage.preferences as SharedPreferences).edit().putString("secure_storage_k", "AAAA").commit()
        // A Boolean true for resetOnError still gets the error reply back.
        assertEquals(listOf<Any?>("Exception encountered:read"), call("read", "k", reset = true))
        assertEquals(listOf<Any?>("Data has been reset"), call("read", "k", reset = "true"))
        // After the reset, the key is no longer present.
        assertEquals(listOf<Any?>(false), call("containsKey", "k"))
    }
}
