// Stand-in for Compose's LazyListIntervalContent; only passed on here.
package androidx.compose.foundation.lazy

class LazyListIntervalContent
