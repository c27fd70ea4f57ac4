// Stand-in for Compose's session mutex: a session is the job it runs in and its value.
package androidx.compose.ui

import jj.c1_2

class SessionMutex {
    class Session(@JvmField val job: c1_2, @JvmField val value: Any?)
}
