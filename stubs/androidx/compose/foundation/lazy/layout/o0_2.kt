// Stand-in for Compose foundation's lazy layout prefetch state (renamed o0_2); only passed on here.
package androidx.compose.foundation.lazy.layout

class o0_2
