package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionImpl
import androidx.collection.MutableScatterSet
import com.stripe.android.customersheet.CustomerAdapter
import com.stripe.android.customersheet.CustomerEphemeralKey
import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse
import com.stripe.android.link.LinkControllerInteractor
import com.stripe.android.link.LinkLaunchMode
import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import androidx.compose.ui.text.font.DefaultFontFamily
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFamily
import androidx.compose.ui.text.font.FontResolver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ImmutableResult
import androidx.compose.ui.text.font.NamedFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.Brush
import graphics.Path
import androidx.compose.ui.graphics.Outline
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import layoutnode.LayoutNode
import layoutnode.LayoutNodeState
import measure.Coordinates
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import platform.MeasurePolicyDefaults
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import scope.ScopeHolder
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import uinode.MeasureScope
import kotlin.jvm.internal.Ref

class LazyLayoutTest {
    /**
     * Empty registry and holder shared by the tests; they serve only as identities checked with
     * assertSame.
     */
    private val registry = object : SaveableStateRegistry {}
    private val stateHolder = object : SaveableStateHolder {}

    @Test
    fun prefetchHandleAndSignalAreLetGoOnce() {
        var released = 0
        // The handle counts its releases, so a second release would show as 2.
        val entry = e_2().apply { handle = e_2.Handle { released++ } }
        val signal = CompletableDeferred<Unit>()
        val pending = f_2().apply { this.signal = signal }
        val release = d_2(0, entry, pending)
        // Calling twice checks that the second call neither throws nor releases the handle again,
        // while the signal ends up completed.
        release(null)
        release(null)
        assertEquals(1, released)
        assertTrue(signal.isCompleted)
    }

    @Test
    fun itemStateHolderKeepsRestoredValuesAndItemKeys() {
        val restored = mapOf("k" to listOf<Any?>(1))
        // Kind 2 is given the restored map and must keep that same instance and wrap stateHolder.
        val holder = d_2(2, registry, stateHolder)(restored) as LazySaveableStateHolder
        assertSame(restored, holder.restoredValues)
        assertSame(stateHolder, holder.wrappedHolder)
        // Kind 1 records the key as previously composed and answers a g1_2 carrying the holder and
        // the key.
        val disposeResult = d_2(1, holder, "key")(null) as g1_2
        assertTrue("key" in holder.previouslyComposedKeys.keys)
        assertSame(holder, disposeResult.holder)
        assertEquals("key", disposeResult.key)
        // i1_2 kind 0 builds a holder whose restored values are an empty map.
        val empty = i1_2(0, registry, stateHolder)() as LazySaveableStateHolder
        assertEquals(emptyMap<String, Any>(), empty.restoredValues)
    }

    @Test
    fun writesAreRecordedAndWalkedFromTheSet() {
        val composition = CompositionImpl()
        // The set fills with the 20 written values; the write made with a null set is recorded on
        // the composition but never enters the set.
        val reads = MutableScatterSet()
        (0 until 20).forEach { d_2(3, composition, reads)("v$it") }
        d_2(3, composition, null)("no set")
        // All 21 writes appear in call order, the null-set one included.
        assertEquals((0 until 20).map { "v$it" } + "no set", composition.writes)
        val walked = CompositionImpl()
        // Walking the set replays each of its 20 values once; set order is not fixed, so values
        // are compared as a set and the size shows there are no repeats.
        i1_2(2, reads, walked)()
        assertEquals((0 until 20).map { "v$it" }.toSet(), walked.writes.toSet())
        assertEquals(20, walked.writes.size)
    }

    @Test
    fun interactionsAreEmittedAndBordersDrawnOverContent() {
        val source = MutableInteractionSourceImpl()
        val press = PressInteraction.Release()
        val drag = DragInteraction.Stop()
        // Kinds 5 and 8 emit their interaction into the source, and the list keeps call order.
        d_2(5, source, press)(null)
        d_2(8, source, drag)(null)
        assertEquals(listOf(press, drag), source.interactions)
        val drawn = ArrayList<Any>()
        // Records each draw call so the order of content and path can be checked.
        val scope = object : ContentDrawScope(0f, 0f, 1f) {
            override fun drawContent() {
                drawn.add("content")
            }

            override fun drawPath(path: Path, brush: Brush) {
                drawn.add(path to brush)
            }
        }
        val path = Path()
        val brush = Brush()
        // Kind 6 draws with a path and kind 7 with a generic outline over the same path; each is
        // expected to draw the content first and then the path with the brush over it.
        d_2(6, path, brush)(scope)
        d_2(7, Outline.Generic(path), brush)(scope)
        assertEquals(listOf("content", path to brush, "content", path to brush), drawn)
    }

    @Test
    fun paymentBodiesReachTheirTargetsWithTheirArguments() {
        // Each row is a kind, two captured values and the call argument; d_2 must answer the three
        // in that order.
        listOf(
            listOf(13, FinancialConnectionsSessionManifest(), SynchronizeSessionResponse(), FinancialConnectionsSheetState()),
            listOf(99, "a@b.c", LinkLaunchMode(), LinkControllerInteractor.State()),
        ).forEach { (kind, b, c, p1) -> assertEquals(listOf(b, c, p1), d_2(kind as Int, b, c)(p1)) }
        // Here i1_2 must answer its two captured values in order.
        listOf(
            listOf(14, EmbeddedPaymentElement.RowSelectionBehavior(), EmbeddedPaymentElement()),
            listOf(99, DefaultPaymentMethodVerticalLayoutInteractor(listOf()), SupportedPaymentMethod()),
        ).forEach { (kind, b, c) -> assertEquals(listOf(b, c), i1_2(kind as Int, b, c)()) }
    }

    /**
     * Default faces read default-<weight> and named ones <name>-<weight>, with style ignored, so
     * the result string shows which path served a request.
     */
    private val typefaces = object : PlatformTypefaces {
        override fun createDefault(weight: FontWeight, style: Int) = "default-${weight.weight}"

        override fun createNamed(family: NamedFontFamily, weight: FontWeight, style: Int) = "${family.name}-${weight.weight}"
    }

    /**
     * Each call makes a new TypefaceCache, so loads are counted per resolver; the unconfined scope
     * lets started loads run on the calling thread until they suspend. The fallback lambda yields
     * "fallback" and typefaces is read lazily.
     */
    private fun resolver(loader: FontResolver.PlatformLoader) = FontResolver(
        FontResolver.AsyncLoader(FontResolver.TypefaceCache(), CoroutineScope(Dispatchers.Unconfined)),
        loader,
        { "fallback" },
        lazy { typefaces },
    )

    /**
     * Sends the request through kind 9 with an identity callback; a result that is not an
     * ImmutableResult fails the cast.
     */
    private fun resolve(resolver: FontResolver, family: Any?, weight: Int, style: Int = 0): Any? =
        (d_2(9, resolver, TypefaceRequest(family, FontWeight(weight), style, 0))({ x: Any? -> x }) as ImmutableResult).value

    /**
     * One Font per weight, all in the default style.
     */
    private fun family(vararg weights: Int) = FontListFamily(weights.map { Font(FontWeight(it)) })

    @Test
    fun fontWeightFollowsTheCssRules() {
        val byWeight = resolver { "face-${it.weight.weight}" }
        val fonts = family(100, 300, 500, 700)
        // exact, light (lighter first), normal range (heavier up to 500 first), heavy (heavier first)
        assertEquals("face-300", resolve(byWeight, fonts, 300))
        // For 200 among 100, 300, 500 and 700: below 400 lighter weights come first, and 100 is
        // the only lighter one.
        assertEquals("face-100", resolve(byWeight, fonts, 200))
        // 450 lies in the 400 to 500 range, so heavier weights up to 500 are tried first and 500
        // is found.
        assertEquals("face-500", resolve(byWeight, fonts, 450))
        // 600 is above 500, so heavier weights come first and 700 is the nearest.
        assertEquals("face-700", resolve(byWeight, fonts, 600))
        // Nothing is heavier than 800, so the search turns to lighter weights, nearest first,
        // giving 700.
        assertEquals("face-700", resolve(byWeight, fonts, 800))
        // 300 has no lighter weight here, so the nearest heavier one, 500, is taken.
        assertEquals("face-500", resolve(byWeight, family(500, 700), 300))
        // For 400 nothing between 400 and 500 exists, so the lighter 300 wins over the heavier
        // 600.
        assertEquals("face-300", resolve(byWeight, family(300, 600), 400))
        // For 450 there is nothing up to 500 and nothing lighter, so the remaining heavier weights
        // are tried and 600 is nearest.
        assertEquals("face-600", resolve(byWeight, family(600, 700), 450))
    }

    @Test
    fun fontStyleIsMatchedBeforeWeight() {
        val byFace = resolver { "face-${it.weight.weight}-${it.style}" }
        val fonts = FontListFamily(listOf(Font(FontWeight(400)), Font(FontWeight(400), 1), Font(FontWeight(500))))
        // Style 1 at 400 takes the one font where both match.
        assertEquals("face-400-1", resolve(byFace, fonts, 400, 1))
        // Style 0 at 400 picks the normal 400 over the italic 400 of the same weight.
        assertEquals("face-400-0", resolve(byFace, fonts, 400))
        // an italic 500 takes the italic 400 over the normal 500
        assertEquals("face-400-1", resolve(byFace, fonts, 500, 1))
    }

    @Test
    fun fontsLoadThroughTheCacheOrFallBack() {
        var loads = 0
        val counting = resolver { loads++; "face" }
        val fonts = family(400)
        // The first resolve loads the face; the second is served from the cache, so the loader
        // runs once.
        assertEquals("face", resolve(counting, fonts, 400))
        assertEquals("face", resolve(counting, fonts, 400))
        assertEquals(1, loads)
        // A loader that throws yields the fallback value rather than the exception.
        assertEquals("fallback", resolve(resolver { throw RuntimeException() }, family(400), 400))
        // The default family and a named family are answered by typefaces, so the strings carry
        // the weight and the family name.
        assertEquals("default-700", resolve(counting, DefaultFontFamily(), 700))
        assertEquals("serif-400", resolve(counting, NamedFontFamily("serif"), 400))
        // A family of no known type fails with the message "Could not load font".
        val failure = runCatching { resolve(counting, Any(), 400) }.exceptionOrNull()
        assertEquals("Could not load font", failure?.message)
    }

    @Test
    fun requestCacheKeepsOnlyCacheableResults() {
        val cache = TypefaceRequestCache()
        val request = TypefaceRequest(null, FontWeight(400), 0, 0)
        val kept = ImmutableResult("a", true)
        // A result marked cacheable is stored under the request as the same instance.
        d_2(10, cache, request)(kept)
        assertSame(kept, cache.resultCache.get(request))
        // A non-cacheable result leaves no entry for the request, even though one was stored
        // before.
        d_2(10, cache, request)(ImmutableResult("b", false))
        assertNull(cache.resultCache.get(request))
    }

    @Test
    fun listSemanticsFollowOrientationAndScrolling() {
        // A semantic state of 7 items with the given orientation flag.
        fun counts(isVertical: Boolean) = object : LazyLayoutSemanticState {
            override val vertical = isVertical
            override val itemCount = State { 7 }
        }
        val props = HashMap<Any?, Any?>()
        val receiver = object : SemanticsPropertyReceiver {
            override fun set(key: Any?, value: Any?) {
                props[key] = value
            }
        }
        // The node starts vertical with user scrolling on.
        val node = LazyLayoutSemanticsModifierNode({ null }, counts(true), Orientation.Vertical, true)
        node.applySemantics(receiver)
        assertEquals(true, props[SemanticsProperties.IsTraversalGroup])
        assertSame(node.indexForKeyMapping, props[SemanticsProperties.IndexForKey])
        assertSame(node.scrollAxisRange, props[SemanticsProperties.VerticalScrollAxisRange])
        assertTrue(SemanticsActions.ScrollBy in props && SemanticsActions.ScrollToIndex in props)
        // A vertical list of 7 reports 7 rows by 1 column; the horizontal case below flips this to
        // 1 by 7.
        assertEquals(CollectionInfo(7, 1), props[SemanticsProperties.CollectionInfo])
        props.clear()
        node.userScrollEnabled = false
        node.orientation = Orientation.Horizontal
        node.state = counts(false)
        // The changed fields are refreshed into the cached values before semantics are applied
        // again.
        node.updateCachedSemanticsValues()
        node.applySemantics(receiver)
        // With user scrolling off, neither scroll action is set.
        assertFalse(SemanticsActions.ScrollBy in props || SemanticsActions.ScrollToIndex in props)
        assertTrue(SemanticsProperties.HorizontalScrollAxisRange in props)
        assertEquals(CollectionInfo(1, 7), props[SemanticsProperties.CollectionInfo])
    }

    @Test
    fun itemContentIsCachedPerKeyUntilIndexOrTypeChange() {
        val items = object : LazyLayoutItemProvider {
            override val keyToIndex = listOf<Any?>("a", "b")

            override fun getContentType(index: Int) = "type$index"
        }
        // The items map keys a and b to indices 0 and 1, with content types type0 and type1.
        val factory = LazyLayoutItemContentFactory(stateHolder) { items }
        val first = factory.getContent(0, "a", "t")
        // The same index, key and type return the same cached content.
        assertSame(first, factory.getContent(0, "a", "t"))
        // A new index for the key makes new content, and so does a new type after that.
        val moved = factory.getContent(1, "a", "t")
        assertNotSame(first, moved)
        assertNotSame(moved, factory.getContent(1, "a", "u"))
        // A cached key answers the type it was last given; b, never requested, comes from the
        // provider at index 1; an unknown or null key answers null.
        assertEquals("u", factory.getContentType("a"))
        assertEquals("type1", factory.getContentType("b"))
        assertNull(factory.getContentType("missing"))
        assertNull(factory.getContentType(null))
    }

    @Test
    fun zeroArgumentBodiesDoTheirWork() {
        val guard = ScopeHolder()
        var runs = 0
        // Kind 1 runs its block; after the guard's counter is bumped, the same call is expected to
        // skip the block, leaving runs at 1.
        i1_2(1, guard, androidx.compose.runtime.v1_2 { runs++ })()
        guard.counter.incrementAndGet()
        i1_2(1, guard, androidx.compose.runtime.v1_2 { runs++ })()
        assertEquals(1, runs)

        // The measure policy returns its constraints and direction, so the test can see what
        // measuring passed in.
        val node = LayoutNode { constraints, direction, _ -> listOf(constraints, direction) }
        val scope = object : MeasureScope {
            override val coordinator = object : Coordinates {
                override fun current() = "constraints"
            }
            override val layoutDirection = "Ltr"
        }
        // Kind 3 measures the node with the scope's current coordinates and layout direction.
        i1_2(3, node, scope)()
        assertEquals(listOf("constraints", "Ltr"), node.measureResult)

        val ref = Ref.ObjectRef<Any?>()
        val local = LayoutNodeState().apply { locals[MeasurePolicyDefaults.local] = "policy" }
        // Kind 4 copies the value held under MeasurePolicyDefaults.local into the ref.
        i1_2(4, ref, local)()
        assertEquals("policy", ref.element)

        // Kind 5 wraps a key built from the customer id and the ephemeral key in a Result.
        val key = (i1_2(5, "cus_1", "ek_1")() as CustomerAdapter.Result).value as CustomerEphemeralKey
        assertEquals("cus_1" to "ek_1", key.customerId to key.ephemeralKey)
    }
}
