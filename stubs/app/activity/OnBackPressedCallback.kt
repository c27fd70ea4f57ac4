// Stand-in for AndroidX Activity's OnBackPressedCallback, passed through as a type only.
package app.activity

open class OnBackPressedCallback
