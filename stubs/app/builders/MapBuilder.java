// Stands in for an outlined string helper (Material): the part of s from start, less endTrim chars at the end.
package app.builders;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static String slice(int endTrim, int start, String s) {
        return s.substring(start, s.length() - endTrim);
    }
}
