package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.fonts.FontFamilies;
import app.fonts.FontWeightValue;
import app.textstyle.TextStyleValue;
import app.theme.ShapeSet;
import app.theme.TypographySet;
import app.units.TextUnits;
import org.junit.Test;

public class ComponentFactoryTest {
    @Test
    public void defaultsPerKind() {
        TypographySet typography = (TypographySet) new ComponentFactory(20).invoke();
        TextStyleValue first = typography.styles[0];
        assertEquals(96f, TextUnits.value(first.fontSize), 0f);
        assertEquals(112f, TextUnits.value(first.lineHeight), 0f);
        assertEquals(-1.5f, TextUnits.value(first.letterSpacing), 0f);
        assertSame(FontWeightValue.light, first.fontWeight);
        assertSame(FontWeightValue.medium, typography.styles[10].fontWeight);
        assertSame(FontFamilies.standard, typography.styles[12].fontFamily);

        ShapeSet shapes = (ShapeSet) new ComponentFactory(17).invoke();
        assertEquals(4f, shapes.small.size, 0f);
        assertEquals(0f, shapes.large.size, 0f);
        assertEquals(1.0f, new ComponentFactory(11).invoke());
        assertEquals(Boolean.TRUE, new ComponentFactory(14).invoke());
        // No vendor window extensions on this machine: no layout backend.
        assertNull(new ComponentFactory(27).invoke());
        try {
            new ComponentFactory(18).invoke();
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
