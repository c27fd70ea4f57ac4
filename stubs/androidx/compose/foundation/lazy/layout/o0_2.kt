// Stand-in for Compose foundation's lazy layout prefetch state under another renamed name (o0_2): the same class as t0_2.
package androidx.compose.foundation.lazy.layout

typealias o0_2 = t0_2
