// Stand-in for Material's colour scheme builder (renamed app.theme.ColorSchemes): the mask picks which
// of the given colours stay at their defaults.
package app.theme;

public final class ColorSchemes {
    public final int defaultsMask;
    public final long[] colors;

    private ColorSchemes(int defaultsMask, long[] colors) {
        this.defaultsMask = defaultsMask;
        this.colors = colors;
    }

    public static ColorSchemes withDefaults(int defaultsMask, long c0, long c1, long c2, long c3) {
        return new ColorSchemes(defaultsMask, new long[]{c0, c1, c2, c3});
    }
}
