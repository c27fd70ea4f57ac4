// Stand-in for Compose foundation's touch-slop detector, passed through as a type only.
package androidx.recyclerview.widget

open class TouchTracker
