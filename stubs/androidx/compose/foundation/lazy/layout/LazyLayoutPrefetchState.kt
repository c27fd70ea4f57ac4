// Stand-in for Compose foundation's lazy-layout prefetch state.
package androidx.compose.foundation.lazy.layout

class LazyLayoutPrefetchState
