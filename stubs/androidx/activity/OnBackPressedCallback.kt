// Stand-in for AndroidX Activity's OnBackPressedCallback, passed through as a type only.
package androidx.activity

open class OnBackPressedCallback
