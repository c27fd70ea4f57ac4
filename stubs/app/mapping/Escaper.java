// Stand-in for kotlinx-datetime's input quoting for messages (renamed app.mapping.Escaper): quotes and
// backslashes escaped, cut to max characters with "..." after.
package app.mapping;

public final class Escaper {
    public static String escape(int max, String input) {
        String cut = input.length() > max ? input.substring(0, max) + "..." : input;
        return cut.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
