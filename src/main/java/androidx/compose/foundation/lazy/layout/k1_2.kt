/*
 * Turns one shared object ref plus a selector into a single-argument callback, so several small
 * callbacks can share state through that ref. Depending on the selector, it collects prefetch
 * states from a node traversal into a list, forwards a text layout result together with the ref,
 * tests whether a key is missing from a stored bundle, or stores a new value in the ref.
 */
package androidx.compose.foundation.lazy.layout

import android.os.Bundle
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

import com.stripe.android.uicore.text.MiddleEllipsisTextKt

import kotlin.jvm.internal.Ref
import savedstate.Bundleable
import androidx.compose.ui.text.TextLayoutResult

/**
 * The behaviour is chosen by kind, and every case reads or writes the shared ref.
 */
class k1_2(
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                val element = (argument as TraversablePrefetchStateNode).prefetchState
                val oldList = ref.element as MutableList<LazyLayoutPrefetchState>?
                val newList = oldList?.also { it.add(element) } ?: mutableListOf(element)
                ref.element = newList
                // Returning this action skips the node's descendants, so only the outermost
                // matching nodes are collected.
                TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }

            1 -> MiddleEllipsisTextKt.d(ref, argument as TextLayoutResult)

            2 -> {
                val key = argument as String
                val bundle = ref.element
                // This returns true when no bundle has been stored yet, or when the stored bundle
                // lacks the key.
                bundle == null || !(bundle as Bundle).containsKey(key)
            }

            else -> {
                // Any selector above 2 lands here and replaces whatever the ref held before.
                ref.element = argument as Bundleable
                Unit
            }
        }
    }
}
