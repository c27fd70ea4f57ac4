package androidx.compose.foundation.lazy.layout

import android.os.Bundle

import com.stripe.android.uicore.text.MiddleEllipsisTextKt

import functions.Consumer2
import kotlin.jvm.internal.Ref
import savedstate.Bundleable
import text.TextLayoutResult
import uinode.TraversalNode
import uinode.TraversalResult
import util.FileUtils

/**
 * The behaviour is chosen by a, and every case reads or writes the shared ref b.
 */
class k1_2(
    @JvmField val b: Ref.ObjectRef<Any?>,
    @JvmField val a: Int,
) : Consumer2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (a) {
            0 -> {
                val element = ((p1 as TraversalNode) as t1_2).B
                val oldList = b.element as MutableList<t0_2>?
                val newList = oldList?.also { it.add(element) } ?: FileUtils.mutableListOf(arrayOf(element))
                b.element = newList
                TraversalResult.SkipSubtreeAndContinueTraversal
            }

            1 -> MiddleEllipsisTextKt.d(b, p1 as TextLayoutResult)

            2 -> {
                val key = p1 as String
                val bundle = b.element
                // True when there is no bundle yet or the bundle lacks the key.
                bundle == null || !(bundle as Bundle).containsKey(key)
            }

            else -> {
                b.element = p1 as Bundleable
                Unit
            }
        }
    }
}
