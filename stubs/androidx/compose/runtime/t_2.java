// Stand-in for Compose runtime's state factory (renamed t_2): z is mutableStateOf; s finds a context's frame clock.
package androidx.compose.runtime;

public class t_2 {
    public static e1_2 z(Object value) {
        return () -> value;
    }

    public static MonotonicFrameClock s(kotlin.coroutines.CoroutineContext context) {
        MonotonicFrameClock clock = context.get(MonotonicFrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
