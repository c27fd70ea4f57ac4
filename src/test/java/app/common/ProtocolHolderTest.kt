/*
 * Checks ProtocolHolder, whose integer kind picks among several roles. These are JOSE key
 * derivation and header checks, OkHttp route planning, Google Pay binder calls, analytics HTTP
 * requests, and Android inset, channel, counter, OAID and emoji callbacks. The HTTP test runs a
 * thread that serves three loopback sockets one after another, and the requests must be sent in
 * the same order. The Google Pay test counts Binder transaction codes and can switch to throwing,
 * so the failure path can be checked.
 */
package app.common

import android.content.*
import android.os.*
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.device.*
import app.ipc.callback.*
import com.bytedance.applog.network.RangersHttpException
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.*
import com.nimbusds.jose.crypto.impl.ConcatKDF
import androidx.emoji2.text.EmojiCompat
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import java.io.IOException
import java.net.*
import javax.crypto.spec.SecretKeySpec
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import kotlin.concurrent.thread
import network.ScopeHolder
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.connection.RoutePlanner
import okhttp3.internal.connection.RoutePlanner.ConnectResult
import okhttp3.internal.connection.RoutePlanner.Plan
import tasks.TaskCompleter

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProtocolHolderTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun joseAndConnectionChain() {
        // A null input gives four zero bytes.
        assertArrayEquals(ByteArray(4), ProtocolHolder.lengthPrefixed(null))
        // The key bytes are 0 to 31, and the five parts are the single bytes 0 to 4.
        val secret = SecretKeySpec(ByteArray(32) { it.toByte() }, "AES")
        val parts = Array(5) { byteArrayOf(it.toByte()) }
        val key = ProtocolHolder(0).deriveConcatKey(secret, parts[0], parts[1], parts[2], parts[3], parts[4])
        // The result must equal ConcatKDF over SHA-256 with a 256-bit output on the same inputs,
        // in the same order.
        assertArrayEquals(ConcatKDF("SHA-256").deriveKey(secret, 256, parts[0], parts[1], parts[2], parts[3], parts[4]).encoded, key.encoded)
        // Kind 15 accepts a header whose only critical parameter is "b64" and rejects an unknown
        // one such as "x".
        assertTrue(ProtocolHolder(15).checkCriticalHeaders(JWSHeader.Builder(JWSAlgorithm.HS256).criticalParams(setOf("b64")).build()))
        assertFalse(ProtocolHolder(15).checkCriticalHeaders(JWSHeader.Builder(JWSAlgorithm.HS256).criticalParams(setOf("x")).build()))

        fun failing(message: String) = object : Plan {
            override fun isReady() = false
            override fun connectTcp() = ConnectResult(null, IOException(message))
            override fun connectTlsEtc() = error("unused")
            override fun handleSuccess() = error("unused")
        }
        // Kind 1 tries each plan in turn. The first failure, "a", is thrown, and the later one,
        // "b", is attached as a suppressed exception.
        val failure = runCatching { ProtocolHolder(1, RoutePlanner(listOf(failing("a"), failing("b")))).find() }.exceptionOrNull()!!
        assertEquals("a", failure.message)
        assertEquals("b", failure.suppressed.single().message)
        val connection = RealConnection()
        val ready = object : Plan {
            override fun isReady() = true
            override fun connectTcp() = error("unused")
            override fun connectTlsEtc() = error("unused")
            override fun handleSuccess() = connection
        }
        // This plan's TCP step fails to connect but returns a ready follow-up plan, so find
        // returns the connection from that plan's handleSuccess.
        val deferring = object : Plan by failing("") { override fun connectTcp() = ConnectResult(ready, null) }
        assertEquals(connection, ProtocolHolder(1, RoutePlanner(listOf(deferring))).find())
    }

    @Test
    fun googlePayCallsGoThroughTheBinder() {
        val codes = mutableListOf<Int>()
        var broken = false
        // Records each transaction code, or throws RemoteException once broken is set.
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                if (broken) throw RemoteException("down")
                codes += code
                return true
            }
        }
        val client = WalletClient(WalletService(remote), "app")
        ProtocolHolder(9, PaymentDataRequest()).accept(client, TaskCompleter())
        ProtocolHolder(10, PaymentCardRecognitionIntentRequest()).accept(client, TaskCompleter())
        ProtocolHolder(11, IsReadyToPayRequest()).accept(client, TaskCompleter())
        // Kinds 9, 10 and 11 each send one transaction, in the order shown.
        assertEquals(listOf(19, 24, 14), codes)
        broken = true
        val failed = TaskCompleter()
        ProtocolHolder(11, IsReadyToPayRequest()).accept(client, failed)
        // A RemoteException from the binder reaches the completer as an ApiException on its task.
        assertTrue(failed.task.exception is ApiException)
    }

    @Test
    fun analyticsRequestAgainstLocalServer() {
        // Port 0 picks a free port on loopback, with a backlog of 4.
        val server = ServerSocket(0, 4, InetAddress.getLoopbackAddress())
        val answers = listOf(
            "200 OK\r\nSet-Cookie: a\r\nSet-Cookie: b\r\nx-tt-logid: L1\r\n" to "{\"ok\":1}",
            "200 OK\r\n" to "raw",
            "500 Oops\r\n" to "")
        // Serves one connection per answer, in order. It reads request lines up to the blank line,
        // then writes the status, Content-Length and Connection: close.
        thread {
            for ((head, body) in answers) server.accept().use { s ->
                val input = s.getInputStream().bufferedReader()
                while (input.readLine().isNotEmpty()) { }
                s.getOutputStream().write("HTTP/1.1 $head Content-Length: ${body.length}\r\nConnection: close\r\n\r\n$body".toByteArray())
            }
        }
        val holder = ProtocolHolder(3, ScopeHolder(TrackerEngine(), PayloadEncoder()))
        val url = "http://127.0.0.1:${server.localPort}/service/2/device_register/"
        // Mode 0 parses the body as JSON and adds response headers to it. Each Set-Cookie value is
        // followed by ";", and x-tt-logid is copied.
        val json = JSONObject(String(holder.sendHttpRequest(0, url, null, HashMap<Any, Any>(), 0, 5000)))
        assertEquals(setOf("a", "b", ""), json.getString("Set-Cookie").split(";").toSet()) // each cookie followed by ";"
        assertTrue(json.has("x-tt-logid"))
        // Mode 1 returns the raw body bytes.
        assertEquals("raw", String(holder.sendHttpRequest(0, url, null, HashMap<Any, Any>(), 1, 5000)))
        val error = runCatching { holder.sendHttpRequest(1, url, JSONObject(), HashMap<Any, Any>(), 1, 5000) }.exceptionOrNull()
        // A 500 status is thrown as RangersHttpException with that response code.
        assertEquals(500, (error as RangersHttpException).responseCode)
        server.close()
    }

    @Test
    fun androidCallbacks() {
        val coordinator = CoordinatorLayout(context)
        // The inset values are registered under type keys 7 and 655.
        val impl = WindowInsetsCompat.Impl().apply { byType[7] = Insets(0, 10, 0, 0); byType[655] = Insets(1, 2, 3, 4) }
        val insets = WindowInsetsCompat(impl)
        // Kind 0 stores the insets on the coordinator and turns on status bar background drawing.
        ProtocolHolder(0, coordinator).onApplyWindowInsets(coordinator, insets)
        assertTrue(coordinator.mDrawStatusBarBackground && coordinator.mLastInsets === insets)
        val toolbar = com.google.android.material.floatingtoolbar.FloatingToolbarLayout(context).apply { a = true }
        ProtocolHolder(1, toolbar).onApplyWindowInsets(toolbar, insets)
        // These are the fields the toolbar's kind 1 inset handling sets, along with one margin
        // update.
        assertEquals(listOf(4, 2, 1, 3, 1), listOf(toolbar.s, toolbar.t, toolbar.u, toolbar.v, toolbar.marginUpdates))

        val answers = mutableListOf<Any?>()
        val pending = object : io.flutter.plugin.common.MethodChannel.Result {
            override fun success(value: Any?) { answers += value }
            override fun error(code: String, message: String?, details: Any?) { answers += "$code:$message" }
            override fun notImplemented() {}
        }
        // success passes straight through, and reportError becomes error code "sqlite_error" with
        // the given message.
        ProtocolHolder(0, pending).apply { success(1); reportError(null, "locked") }
        assertEquals(listOf(1, "sqlite_error:locked"), answers)

        val counted = ProtocolHolder(30, 5)
        counted.scheduleCallback() // the posted reset sets the count to 0; clearValue drops it
        // The reset is posted to the main looper, so it only runs once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, counted.payload)
        counted.clearValue()
        assertNull(counted.payload)

        // take_ms is not a number, so it parses to -1. The missing time field stays null.
        context.getSharedPreferences("device_register_oaid_refine", 0).edit()
            .putString("oaid", "{\"id\":\"o1\",\"is_track_limited\":true,\"take_ms\":\"x\"}").commit()
        val model = ProtocolHolder(context).parseOaidModel()
        assertEquals(listOf<Any?>("o1", true, -1L, null), listOf(model.id, model.trackLimited, model.takeMs, model.time))

        // Before EmojiCompat finishes loading the state is false. finishLoad turns it true, and a
        // holder made later starts out true.
        val state = ProtocolHolder(0).getReadyState() as SnapshotMutableStateImpl
        assertEquals(false, state.value)
        EmojiCompat.get().finishLoad(null)
        assertEquals(true, state.value)
        assertEquals(true, ProtocolHolder(0).getReadyState().value)
    }
}
