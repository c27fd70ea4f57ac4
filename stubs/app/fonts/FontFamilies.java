// Stand-in for Compose's FontFamily constants (renamed app.fonts.FontFamilies).
package app.fonts;

public final class FontFamilies {
    public static final FontFamilyValue standard = new FontFamilyValue("default");
}
