// Stand-in for Compose UI's measure scope: its coordinator and layout direction.
package uinode

import measure.Coordinates

interface MeasureScope {
    val coordinator: Coordinates

    val layoutDirection: Any?
}
