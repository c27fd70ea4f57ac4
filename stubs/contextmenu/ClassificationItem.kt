// Stand-in for Compose's text-classification menu item (renamed): the classification and which action (< 0 none).
package contextmenu

import android.view.textclassifier.TextClassification

class ClassificationItem(@JvmField val classification: TextClassification, @JvmField val actionIndex: Int) : MenuComponent
