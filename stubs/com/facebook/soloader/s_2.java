// Stand-in for a shrinker-merged helper class (renamed s_2): error messages that callers report and go on.
package com.facebook.soloader;

public class s_2 {
    /** Message for an unexpected value, e.g. ("x", "Unexpected child source info ") gives "Unexpected child source info x". */
    public static String p(Object value, String message) {
        return message + value;
    }

    /** Message for an element index that a serializer doesn't know. */
    public static String d(int index) {
        return "An unknown field for index " + index;
    }

    /** Fails where a Nothing-returning helper was called. */
    public static void c() {
        throw new IllegalStateException();
    }
}
