// Stand-in for Material's typography defaults (renamed app.theme.TypographyDefaults).
package app.theme;

import app.fonts.FontFamilyValue;
import app.textstyle.TextStyleValue;

public final class TypographyDefaults {
    public static final TextStyleValue defaultTextStyle = new TextStyleValue();

    /** A style that names its own family keeps it. */
    public static TextStyleValue withFontFamily(TextStyleValue style, FontFamilyValue family) {
        if (style.fontFamily != null) {
            return style;
        }
        TextStyleValue copy = style.copy();
        copy.fontFamily = family;
        return copy;
    }
}
