// Stand-in for Compose's TextStyle (renamed app.textstyle.TextStyleValue) and its defaulted copy: a
// bit set in mask keeps the base's value (bits by TextStyle.copy's parameter order: color 0, fontSize 1,
// fontWeight 2, fontFamily 5, letterSpacing 7, textAlign 15, lineHeight 17).
package app.textstyle;

import app.fonts.FontFamilyValue;
import app.fonts.FontWeightValue;

public final class TextStyleValue {
    public long color;
    public long fontSize;
    public FontWeightValue fontWeight;
    public FontFamilyValue fontFamily;
    public long letterSpacing;
    public long lineHeight;
    public int textAlign;

    public TextStyleValue copy() {
        TextStyleValue copy = new TextStyleValue();
        copy.color = color;
        copy.fontSize = fontSize;
        copy.fontWeight = fontWeight;
        copy.fontFamily = fontFamily;
        copy.letterSpacing = letterSpacing;
        copy.lineHeight = lineHeight;
        copy.textAlign = textAlign;
        return copy;
    }

    /**
     * Ignores platformStyle and lineHeightStyle, and carries only seven properties, whereas
     * Compose's TextStyle.copy applies every argument it is given to the full style.
     */
    public static TextStyleValue copyWith(TextStyleValue base, long color, long fontSize, FontWeightValue fontWeight,
            FontFamilyValue fontFamily, long letterSpacing, int textAlign, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int mask) {
        TextStyleValue copy = base.copy();
        if ((mask & 1) == 0) copy.color = color;
        if ((mask & 2) == 0) copy.fontSize = fontSize;
        if ((mask & 4) == 0) copy.fontWeight = fontWeight;
        if ((mask & 32) == 0) copy.fontFamily = fontFamily;
        if ((mask & 128) == 0) copy.letterSpacing = letterSpacing;
        if ((mask & 0x8000) == 0) copy.textAlign = textAlign;
        if ((mask & 0x20000) == 0) copy.lineHeight = lineHeight;
        return copy;
    }
}
