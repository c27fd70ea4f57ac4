// Stands in for the analytics SDK's string checks.
package app.device;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
