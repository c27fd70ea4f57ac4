// Stand-in for Compose UI's scroll-capture callback: captures the bounds requested of it and hands them back.
package u2

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

class d_2 {
    companion object {
        @JvmStatic
        fun a(target: d_2, session: ScrollCaptureSession, bounds: androidx.compose.ui.unit.IntRect, continuation: Continuation<*>): Any? = bounds
    }
}
