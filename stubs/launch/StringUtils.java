// Stand-in for a renamed StringBuilder helper (launch.StringUtils).
package launch;

public final class StringUtils {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
