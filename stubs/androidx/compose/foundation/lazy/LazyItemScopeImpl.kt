// Stand-in for Compose's LazyItemScopeImpl; only passed on here.
package androidx.compose.foundation.lazy

class LazyItemScopeImpl
