// Stand-in for a shrinker-merged helper class (renamed b8.c_2): the trace-label trim of androidx.tracing
// and the pay SDK's environment switch (a_3, the environment its calls go to).
package b8;

public class c_2 {
    public static int a_3;

    /** A trace section label of at most 127 chars. */
    public static String P(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
