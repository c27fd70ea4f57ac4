// Stand-in for a renamed main-thread poster (monitoring.Tasks): the task runs on the main looper.
package monitoring;

import handlers.MainHandler;
import kotlin.jvm.functions.Function0;

public final class Tasks {
    public static void post(Function0<?> task) {
        MainHandler.handler.post(task::invoke);
    }
}
