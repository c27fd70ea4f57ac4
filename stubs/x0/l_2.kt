// Stand-in for Compose text's classifier manager: its lock, the cached classifier and where a new one comes from.
package x0

import android.view.textclassifier.TextClassifier
import rj.c_2

class l_2(@JvmField val load: () -> TextClassifier?) {
    @JvmField
    val e = c_2()

    @JvmField
    var f: TextClassifier? = null
}
