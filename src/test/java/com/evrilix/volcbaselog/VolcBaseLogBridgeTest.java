/*
 * Exercises VolcBaseLogBridge's timers, HTTP calls and id allocation against a native library
 * loaded once for the class. Each bridge call returns an integer id. The native side reports each
 * callback as a text line carrying that id, and the tests pull these lines with NativeSdk.drain
 * and match them by substring. Timers are checked by ticks appearing and then stopping after
 * cancellation. Requests are checked by answer lines that carry a status and echoed body, or -1
 * and an exception name.
 */
package com.evrilix.volcbaselog;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.stream.IntStream;
import org.junit.BeforeClass;
import org.junit.Test;

/** Plays the native SDK: the C stand-in records the bridge's callbacks, read back through NativeSdk. */
public class VolcBaseLogBridgeTest {
    @BeforeClass
    public static void loadNativeSdk() {
        // System.load needs an absolute path, so the relative path is resolved against the working
        // directory the tests run in.
        System.load(new File("target/native/libvolcbaselog.so").getAbsolutePath());
    }

    /** Collects callbacks until every wanted line has arrived (or 5 s have passed). */
    private static String await(String... wanted) throws InterruptedException {
        // Accumulates across polls, because each drain returns only the lines recorded since the
        // previous drain.
        StringBuilder got = new StringBuilder();
        // The deadline is 5000 ms; on timeout the partial text is returned and the caller's
        // assertion fails with it.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            got.append(NativeSdk.drain());
            boolean all = true;
            for (String line : wanted) {
                // The &= keeps the result false once any wanted line is missing, so the loop ends
                // only when all of them are present.
                all &= got.toString().contains(line);
            }
            if (all) {
                break;
            }
            Thread.sleep(10);
        }
        return got.toString();
    }

    @Test
    public void timersTickUntilCancelled() throws Exception {
        // Only one tick line for this id has to arrive within await's 5 s.
        int id = VolcBaseLogBridge.createTimer(0, 20);
        assertTrue(await("tick " + id + "\n").contains("tick " + id + "\n"));
        VolcBaseLogBridge.updateTimer(id, 10);
        // Discards ticks from before the update, so the next await can only be satisfied by a tick
        // after the update.
        NativeSdk.drain();
        assertTrue(await("tick " + id + "\n").contains("tick " + id + "\n"));
        VolcBaseLogBridge.cancelTimer(id);
        VolcBaseLogBridge.updateTimer(id, 10); // an unknown id makes no timer
        // The first sleep lets any tick already in flight at cancellation land, and the drain
        // throws it away. The next 100 ms would hold about ten ticks at a 10 ms period if the
        // timer were still alive.
        Thread.sleep(50);
        NativeSdk.drain();
        Thread.sleep(100);
        assertFalse(NativeSdk.drain().contains("tick " + id + "\n"));
    }

    @Test
    public void requestsAnswerThroughCallback1() throws Exception {
        // Port 0 picks a free port on loopback, and backlog 0 leaves the queue length to the
        // system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Echoes the method, the X-Sdk header and the body, and answers 201 for POST so the status
        // tells the two requests apart. For example, a GET with header g and an empty body replies
        // "GET g ", with a trailing space.
        server.createContext("/log", exchange -> {
            String reply = exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Sdk") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            byte[] out = reply.getBytes(UTF_8);
            exchange.sendResponseHeaders(reply.startsWith("POST") ? 201 : 200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        // Sleeps 1 s before a bodiless 204 (length -1), well past the 100 ms timeout the slow
        // request uses, so the client gives up first.
        server.createContext("/slow", exchange -> {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // A negative timeout becomes 10000 ms; as given, the connection would refuse it.
            int get = VolcBaseLogBridge.get(base + "/log", Map.of("X-Sdk", "g"), -1);
            int post = VolcBaseLogBridge.post(base + "/log", Map.of("X-Sdk", "p"), "a=b".getBytes(UTF_8), 2000);
            int slow = VolcBaseLogBridge.get(base + "/slow", Map.of(), 100);
            // Answer lines read "answer ID STATUS BODY"; a failed request reports status -1
            // followed by the exception class name.
            String got = await("answer " + get + " 200 GET g \n", "answer " + post + " 201 POST p a=b\n",
                    "answer " + slow + " -1 java.net.SocketTimeoutException");
            // Passing got as the message prints every callback collected when an assertion fails.
            assertTrue(got, got.contains("answer " + get + " 200 GET g \n"));
            assertTrue(got, got.contains("answer " + post + " 201 POST p a=b\n"));
            assertTrue(got, got.contains("answer " + slow + " -1 java.net.SocketTimeoutException"));
        } finally {
            // stop(0) closes the server without waiting for exchanges that are still open.
            server.stop(0);
        }
    }

    @Test
    public void callsFromSeveralThreadsGetDistinctIds() throws Exception {
        // Filled by the threads and read only after join, which makes their writes visible here.
        int[] ids = new int[4];
        String refused = "http://127.0.0.1:1/";
        Thread[] calls = {
                new Thread(() -> ids[0] = VolcBaseLogBridge.createTimer(60000, 60000)),
                new Thread(() -> ids[1] = VolcBaseLogBridge.createTimer(60000, 60000)),
                new Thread(() -> ids[2] = VolcBaseLogBridge.get(refused, Map.of(), 1000)),
                new Thread(() -> ids[3] = VolcBaseLogBridge.post(refused, Map.of(), new byte[0], 1000)),
        };
        // The bridge's lock is held here until every call waits on it.
        synchronized (VolcBaseLogBridge.lock) {
            // Each thread is started and polled until it is BLOCKED on the monitor held here, so
            // all four calls enter the bridge's critical section only after this block exits.
            for (Thread call : calls) {
                call.start();
                while (call.getState() != Thread.State.BLOCKED) {
                    Thread.sleep(1);
                }
            }
        }
        for (Thread call : calls) {
            call.join();
        }
        // The two 60 s timers are cancelled so they cannot tick into later tests.
        VolcBaseLogBridge.cancelTimer(ids[0]);
        VolcBaseLogBridge.cancelTimer(ids[1]);
        // Four distinct values mean that timers and requests draw their ids from one sequence
        // without repeats under contention.
        assertEquals(4, IntStream.of(ids).distinct().count());
    }
}
