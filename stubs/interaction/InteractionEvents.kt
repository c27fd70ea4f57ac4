// Stand-in for Compose's InteractionSource (renamed interaction.InteractionEvents): the flow of interactions.
package interaction

import kotlinx.coroutines.flow.Flow

class InteractionEvents(@JvmField val events: Flow<Any?>)
