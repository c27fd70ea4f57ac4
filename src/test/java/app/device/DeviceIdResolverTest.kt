/*
 * Tests for DeviceIdResolverImpl, a string store that resolves an identifier from a candidate, a
 * stored value and a default, and writes the chosen value back. When a next resolver is given, its
 * stored value wins over the default, and writes from the first resolver also reach the next one.
 * The last test covers the source-search methods, which append SourceInfoEntry items to the list
 * held in value.
 */
package app.device

import androidx.compose.runtime.GroupSourceInformation
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Composer
import app.sourceinfo.SourceInfoEntry
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DeviceIdResolverTest {
    @Test
    fun resolveStringPicksCandidateStoredOrDefaultAndWritesItBack() {
        val store = DeviceIdResolverImpl()
        // With no candidate and nothing stored, the default is returned and saved under device_id.
        assertEquals("def", store.resolveString(null, "def"))
        assertEquals("def", store.getString("device_id"))
        // An empty candidate counts as missing, so the stored "def" beats the new default "other".
        assertEquals("def", store.resolveString("", "other"))
        assertEquals("new", store.resolveString("new", "other"))
        assertEquals("new", store.getString("device_id"))
        // With nothing anywhere, the result is null.
        assertNull(DeviceIdResolverImpl().resolveString(null, null))
        val arrays = DeviceIdResolverImpl()
        // Context kind 3 resolves an array value, which is then readable through getStringArray.
        assertArrayEquals(arrayOf("u1"), arrays.resolveValue(null, arrayOf("u1"), ResolverContext(arrays, 3)) as Array<*>)
        assertArrayEquals(arrayOf<String?>("u1"), arrays.getStringArray())
    }

    @Test
    fun theNextResolverDecidesAndTheResultIsKept() {
        val next = DeviceIdResolverImpl()
        next.putString("device_id", "kept")
        next.putString("udid", "u")
        val first = DeviceIdResolverImpl(next)
        // The next resolver's stored "kept" beats the default and is copied into the first
        // resolver.
        assertEquals("kept", first.resolveString(null, "def"))
        assertEquals("kept", first.getString("device_id"))
        assertEquals("mine", first.resolveString("mine", "def"))
        // A candidate that is given is written through to the next resolver.
        assertEquals("mine", next.getString("device_id"))
        // Context kind 4 reads udid from the next resolver and copies it into the first resolver.
        assertEquals("u", first.resolveValue(null, "def", ResolverContext(first, 4)))
        assertEquals("u", first.getString("udid"))
        // Context kind 1 finds nothing, falls back to the default and writes it to the next
        // resolver under clientudid.
        assertEquals("def", first.resolveValue(null, "def", ResolverContext(first, 1)))
        assertEquals("def", next.getString("clientudid"))
    }

    @Test
    fun findSourceAndAddIfEqualsRecordEntries() {
        val recorder = DeviceIdResolverImpl(0)
        val target = Anchor()
        val inner = GroupSourceInformation(listOf(Anchor(), target))
        // The target sits two groups deep; the search succeeds and records two entries, both with
        // index 0.
        assertTrue(recorder.findSource(7, GroupSourceInformation(listOf(Anchor(), inner)), target))
        assertEquals(listOf(0, 0), (recorder.value as List<*>).map { (it as SourceInfoEntry).index })
        // A group whose child list is null is expected to return true.
        assertTrue(recorder.findSource(7, GroupSourceInformation(null), target))
        // A non-Anchor, non-group child makes the search fail, even though inner, which holds the
        // target, comes after it.
        assertFalse(recorder.findSource(7, GroupSourceInformation(listOf("foreign", inner)), target))
        recorder.addIfEquals(3, Composer.Empty, inner, null)
        recorder.addIfEquals(4, Any(), inner, null)
        // The value 3 can only come from the Composer.Empty call, since the call with a plain
        // object passes 4.
        assertEquals(listOf(0, 0, 7, 3), (recorder.value as List<*>).map { (it as SourceInfoEntry).index })
    }
}
