// Stand-in for Compose UI's scroll axis range: the value and max value functions.
package androidx.compose.ui.semantics

class ScrollAxisRange(val value: Any?, val maxValue: Any?)
