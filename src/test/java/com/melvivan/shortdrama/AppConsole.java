/*
 * Runs MainActivity interactively: main runs the single Robolectric test, whose loop reads
 * commands from standard input until end of input or "quit". Every method call the app sends to
 * Dart goes through one handler. The handler either answers at once from the answers table or
 * queues the Result in held, and the "dart" and "answer" commands fill that table and drain that
 * queue oldest first. After each handled command the main looper is idled, started or stopped
 * services are run through AppHost, and a one-line snapshot of the window, lifecycle states,
 * started activities, services and overlay windows is printed.
 */
package com.melvivan.shortdrama;

import static org.robolectric.Shadows.shadowOf;

import io.flutter.embedding.engine.dart.DartMessenger;
import io.flutter.plugin.common.MethodChannel.Result;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The app's start: MainActivity launched in Robolectric as the launcher does, with the engine's stand-in in
 * place of Flutter. Lines on standard input play the Dart side and the system:
 * <pre>
 *   call CHANNEL METHOD [JSON]       a call from Dart; prints the reply
 *   dart CHANNEL METHOD ANSWER       how Dart answers the app's calls: true, false, null, error,
 *                                    notImplemented, pending (held until "answer") or any JSON value
 *   answer ANSWER                    answers the oldest held call
 *   overlay allow | overlay deny     the user's choice in the overlay-permission setting
 *   back | resume | intent launcher | intent ACTION | state | quit
 * </pre>
 * Once Back has finished the activity, "intent launcher" launches a new one, as the system does. The
 * services that the app starts run as the system runs them; after each line it prints what changed, with
 * the overlay windows on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {

    public static void main(String[] args) {
        // The exit status is 0 only when the run test passed, so a script driving the console can
        // check it.
        System.exit(JUnitCore.runClasses(AppConsole.class).wasSuccessful() ? 0 : 1);
    }

    /**
     * Keyed by "CHANNEL METHOD" and holding the raw answer text; a later "dart" line for the same
     * pair replaces the earlier one.
     */
    private final Map<String, String> answers = new HashMap<>();
    /**
     * Used first in, first out: held calls are added at the tail and answered from the head.
     */
    private final ArrayDeque<Result> held = new ArrayDeque<>();
    /**
     * Kept across relaunches, so services that are already running stay known to the new activity.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = AppHost.launch();
        MainActivity activity = controller.get();
        DartMessenger messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
        // A single handler is installed on every messenger, so configured answers and held calls
        // survive a relaunch.
        DartMessenger.Dart dart = (channel, call, result) -> {
            System.out.println("dart <- " + channel + " " + call.method + " " + call.arguments);
            String answer = answers.get(channel + " " + call.method);
            // A call with no configured answer is held like one marked "pending", and waits for an
            // "answer" line.
            if (answer == null || answer.equals("pending")) {
                held.add(result);
            } else {
                reply(result, answer);
            }
        };
        messenger.setDart(dart);
        // The first snapshot already lists services the app started while launching.
        System.out.println("started " + describe(activity, AppHost.runServices(services)));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // A limit of 4 keeps a JSON argument with spaces whole in w[3]. For example, `call ch
            // m {"a": 1}` gives w = [call, ch, m, {"a": 1}].
            String[] w = line.trim().split("\\s+", 4);
            switch (w[0]) {
                case "call":
                    messenger.send(w[1], w[2], w.length > 3 ? parse(w[3]) : null,
                            printer("reply"));
                    break;
                case "dart":
                    // Stored raw and parsed only when a reply is made, so the words "pending",
                    // "error" and "notImplemented" keep their meaning.
                    answers.put(w[1] + " " + w[2], line.trim().split("\\s+", 4)[3]);
                    break;
                case "answer":
                    if (!held.isEmpty()) {
                        // substring(7) drops "answer " from the trimmed line. When nothing is
                        // held, the line has no effect but a snapshot is still printed.
                        reply(held.poll(), line.trim().substring(7).trim());
                    }
                    break;
                case "back":
                    AppHost.pressBack(activity);
                    break;
                case "overlay":
                    // Only the exact word "allow" grants the permission; any other word denies it.
                    ShadowSettings.setCanDrawOverlays(w[1].equals("allow"));
                    break;
                case "resume":
                    // Pausing and resuming drives the activity through onResume, as returning to
                    // the app does.
                    controller.pause().resume();
                    break;
                case "intent":
                    // A launcher intent only relaunches after Back has finished the activity.
                    // Otherwise it is delivered to the live activity through newIntent below.
                    if (w[1].equals("launcher") && activity.isFinishing()) {
                        // Back finished the activity: the system destroys it and launches a new one,
                        // with a new engine, in the same process.
                        controller.pause().stop().destroy();
                        // The snapshot is printed with the "started" line, and continue skips the
                        // second snapshot at the loop's end.
                        controller = AppHost.launch();
                        activity = controller.get();
                        messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
                        messenger.setDart(dart);
                        System.out.println("started " + describe(activity, AppHost.runServices(services)));
                        continue;
                    }
                    // ACTION_MAIN with CATEGORY_LAUNCHER is the launcher's intent; any other word
                    // is used as the intent action.
                    controller.newIntent(w[1].equals("launcher")
                            ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                            : new Intent(w[1]));
                    break;
                case "quit":
                    // Returning ends the test normally, so main exits with status 0.
                    return;
                case "state":
                // "state" and an empty line change nothing and only print a snapshot.
                case "":
                    break;
                default:
                    System.out.println("unknown command: " + w[0]);
                    // An unknown command prints no snapshot.
                    continue;
            }
            // Idling runs work posted to the main thread, such as replies and callbacks, so the
            // snapshot reflects the command's effects.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(describe(activity, AppHost.runServices(services)));
        }
    }

    /**
     * "error" and "notImplemented" select those outcomes; anything else is parsed as JSON and
     * passed to success.
     */
    private static void reply(Result result, String answer) {
        if (answer.equals("error")) {
            result.error("ERROR", "from the console", null);
        } else if (answer.equals("notImplemented")) {
            result.notImplemented();
        } else {
            result.success(parse(answer));
        }
    }

    /**
     * Prints each outcome prefixed with the label, so replies to console calls are distinguishable
     * from other output.
     */
    private static Result printer(String what) {
        return new Result() {
            public void success(Object result) { System.out.println(what + " success " + result); }

            public void error(String code, String message, Object details) {
                System.out.println(what + " error " + code + " " + message + " " + details);
            }

            public void notImplemented() { System.out.println(what + " notImplemented"); }
        };
    }

    /**
     * Window flags are printed in hex, with " secure" appended when FLAG_SECURE is set. For
     * example, flags equal to FLAG_SECURE alone print "flags=0x2000 secure".
     */
    private static String describe(MainActivity activity, List<String> services) {
        StringBuilder s = new StringBuilder("[window flags=0x")
                .append(Integer.toHexString(activity.getWindow().getAttributes().flags))
                .append((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0
                        ? " secure" : "")
                .append(", finishing=").append(activity.isFinishing())
                .append(", lifecycle=").append(activity.getFlutterEngine().getLifecycleChannel().states);
        // getNextStartedActivity consumes each recorded intent, so every started activity appears
        // in exactly one snapshot.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            s.append(", started activity ").append(i);
        }
        for (String service : services) {
            s.append(", ").append(service);
        }
        // Only TYPE_APPLICATION_OVERLAY windows are listed, each with its width by height and x,y
        // position.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(WindowManager.class))).getViews()) {
            WindowManager.LayoutParams p = (WindowManager.LayoutParams) view.getLayoutParams();
            if (p.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                s.append(", overlay ").append(p.width).append('x').append(p.height)
                        .append(" at ").append(p.x).append(',').append(p.y);
            }
        }
        return s.append(']').toString();
    }

    /**
     * Only the first JSON value is read, so "1 2" gives 1. Text that raises JSONException is
     * returned unchanged as a String.
     */
    private static Object parse(String text) {
        try {
            return toJava(new JSONTokener(text).nextValue());
        } catch (org.json.JSONException e) {
            return text;
        }
    }

    /**
     * Recursively turns JSONObject into HashMap, JSONArray into ArrayList and JSONObject.NULL into
     * null, so arguments and replies carry plain Java values. For example, {"a":[1,null]} becomes
     * a map from a to the list [1, null].
     */
    private static Object toJava(Object json) throws org.json.JSONException {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(toJava(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
