// Stand-in for Compose UI's text input host: its view.
package input

import android.view.View

open class InputHost(@JvmField val view: View)
