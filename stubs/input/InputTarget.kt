// Stand-in for Compose UI's input connection target: an input host (its view) under another name.
package input

import android.view.View

class InputTarget(view: View) : InputHost(view)
