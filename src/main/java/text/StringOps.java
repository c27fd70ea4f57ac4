package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringOps {
    public static boolean endsWith(String s, char c) {
        return StringsKt.endsWith(s, c, false);
    }

    /** Splits at every delimiter, keeping empty segments: "a//b" gives "a", "", "b". */
    public static List<String> split(String s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }
}
