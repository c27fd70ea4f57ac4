// Stand-in for Material's Typography (renamed app.theme.TypographySet): thirteen styles by position.
package app.theme;

import app.textstyle.TextStyleValue;

public final class TypographySet {
    public final TextStyleValue[] styles;

    public TypographySet(TextStyleValue s0, TextStyleValue s1, TextStyleValue s2, TextStyleValue s3,
            TextStyleValue s4, TextStyleValue s5, TextStyleValue s6, TextStyleValue s7, TextStyleValue s8,
            TextStyleValue s9, TextStyleValue s10, TextStyleValue s11, TextStyleValue s12) {
        this.styles = new TextStyleValue[]{s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12};
    }
}
