// Stand-in for Compose foundation's LazyListScope.
package androidx.compose.foundation.lazy

interface LazyListScope
