// Stand-in for androidx.tracing's section-label trim under another renamed name (tasks.TraceNames); the
// same as b8.c_2.P.
package tasks;

public final class TraceNames {
    public static String format(String label) {
        return b8.c_2.P(label);
    }
}
