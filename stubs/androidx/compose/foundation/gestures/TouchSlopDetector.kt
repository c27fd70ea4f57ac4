// Stand-in for Compose foundation's touch-slop detector, passed through as a type only.
package androidx.compose.foundation.gestures

open class TouchSlopDetector
