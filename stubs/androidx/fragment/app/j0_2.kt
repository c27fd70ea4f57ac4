// Stand-in for AndroidX Fragment's fragment, passed through as a type only.
package androidx.fragment.app

open class j0_2
