// Stand-in for Compose UI's input connection target: its view.
package input

import android.view.View

class InputTarget(@JvmField val view: View)
