// Stand-in for a Compose source flow (renamed flows.SourceFlow): a flow of values.
package flows

import kotlinx.coroutines.flow.Flow

interface SourceFlow : Flow<Any?>
