// Stand-in for Compose text's classifier task lambda: runs the block with the classifier.
package v0

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

class g_2(
    @JvmField val classifier: TextClassifier?,
    @JvmField val block: (Any?, Any?) -> Any?,
    continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block(classifier, continuation)
}
