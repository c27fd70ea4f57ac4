// Stand-in for Compose's FontFamily (renamed app.fonts.FontFamilyValue).
package app.fonts;

public final class FontFamilyValue {
    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }
}
