/*
 * Robolectric tests that call d_2 and k1_2 with a kind number and captured arguments, then check
 * the effects on real objects: a Recomposer's close cause and state, and a Ref.ObjectRef shared
 * between calls. Each test builds its objects fresh, so no state carries over between them.
 */
package androidx.compose.foundation.lazy.layout

import android.os.Bundle
import androidx.compose.runtime.Recomposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import savedstate.Bundleable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class LazyLayoutAndroidTest {
    /** Kotlin's addSuppressed reads the platform version, so this runs on the Android runtime. */
    @Test
    fun shutdownKeepsTheCauseWithAnyNonCancellationError() {
        val recomposer = Recomposer()
        val cause = IllegalStateException("cause")
        val error = RuntimeException("error")
        // Kind 4 with a cause: the test expects the cause kept as closeCause, the later error
        // added to its suppressed list, and the state at ShutDown.
        d_2(4, recomposer, cause)(error)
        assertSame(cause, recomposer.closeCause)
        assertEquals(listOf(error), cause.suppressed.toList())
        assertEquals(Recomposer.State.ShutDown, recomposer._state.value)
        val cancelled = IllegalStateException()
        // A CancellationException is not added as suppressed, so the list stays empty.
        d_2(4, recomposer, cancelled)(CancellationException())
        assertEquals(0, cancelled.suppressed.size)
        // With a null cause, closeCause stays null even though an error is passed.
        d_2(4, recomposer, null)(error)
        assertNull(recomposer.closeCause)
    }

    @Test
    fun sharedRefBodiesGatherCheckAndHold() {
        val prefetch = Ref.ObjectRef<Any?>()
        val states = listOf(LazyLayoutPrefetchState(), LazyLayoutPrefetchState())
        // Kind 0 is expected to answer SkipSubtreeAndContinueTraversal for each node and gather
        // each node's state into the ref in visit order.
        states.forEach { assertEquals(TraverseDescendantsAction.SkipSubtreeAndContinueTraversal, k1_2(prefetch, 0)(TraversablePrefetchStateNode(it))) }
        assertEquals(states, prefetch.element)
        val layout = TextLayoutResult()
        // Kind 1 answers its captured ref followed by its argument.
        assertEquals(listOf(prefetch, layout), k1_2(prefetch, 1)(layout))

        val saved = Ref.ObjectRef<Any?>()
        // Kind 2 answers true while no Bundle is held; once the Bundle holds "key" it answers
        // false for that key and true for any other.
        assertTrue(k1_2(saved, 2)("key") as Boolean)
        saved.element = Bundle().apply { putString("key", "v") }
        assertFalse(k1_2(saved, 2)("key") as Boolean)
        assertTrue(k1_2(saved, 2)("other") as Boolean)
        val bundleable = object : Bundleable {}
        // Kind 3 stores its argument in the ref.
        k1_2(saved, 3)(bundleable)
        assertSame(bundleable, saved.element)
    }
}
