// Stand-in for Compose's InteractionSource: the flow of interactions.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

class InteractionSource(@JvmField val interactions: Flow<Any?>)
