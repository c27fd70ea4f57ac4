// Stand-in for Compose UI's content draw scope: a DrawScope that also draws the node's content.
package node

import drawing.DrawScope

interface ContentDrawScope : DrawScope {
    fun drawContent()
}
