// Stand-in for a shrinker-merged helper class (renamed s_2): a message that callers report and go on,
// and the failures of serializers and of Nothing-returning calls.
package com.facebook.soloader;

public class s_2 {
    /** Message for an unexpected value, e.g. ("x", "Unexpected child source info ") gives "Unexpected child source info x". */
    public static String p(Object value, String message) {
        return message + value;
    }

    /** Fails on an element index that a serializer doesn't know, as kotlinx.serialization's UnknownFieldException. */
    public static void d(int index) {
        throw new IllegalArgumentException("An unknown field for index " + index);
    }

    /** Fails where a Nothing-returning helper was called. */
    public static void c() {
        throw new IllegalStateException();
    }
}
