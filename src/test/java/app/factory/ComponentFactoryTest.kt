/*
 * Checks the default object ComponentFactory builds for each numeric kind: a typography set, a
 * shape set, simple values, no layout backend, and a kind that throws.
 */
package app.factory

import app.fonts.*
import app.textstyle.TextStyleValue
import app.theme.*
import app.units.TextUnits.value
import org.junit.Assert.*
import org.junit.Test

class ComponentFactoryTest {
    @Test
    fun defaultsPerKind() {
        val typography = ComponentFactory(20).invoke() as TypographySet
        val first: TextStyleValue = typography.styles[0]
        // TextUnits.value unwraps each packed text unit to its float: size 96, line height 112,
        // letter spacing -1.5.
        assertEquals(listOf(96f, 112f, -1.5f), listOf(value(first.fontSize), value(first.lineHeight), value(first.letterSpacing)))
        assertSame(FontWeightValue.light, first.fontWeight)
        assertSame(FontWeightValue.medium, typography.styles[10].fontWeight)
        assertSame(FontFamilies.standard, typography.styles[12].fontFamily)
        val shapes = ComponentFactory(17).invoke() as ShapeSet
        // The small shape has a size of 4 and the large shape a size of 0.
        assertEquals(listOf(4f, 0f), listOf(shapes.small.size, shapes.large.size))
        // Kind 11 yields 1.0f and kind 14 yields true.
        assertEquals(listOf(1.0f, true), listOf(ComponentFactory(11).invoke(), ComponentFactory(14).invoke()))
        // No vendor window extensions on this machine: no layout backend.
        assertNull(ComponentFactory(27).invoke())
        // Kind 18 is expected to throw a NullPointerException.
        assertTrue(runCatching { ComponentFactory(18).invoke() }.exceptionOrNull() is NullPointerException)
    }
}
