// Stand-in for Compose UI's traversable node.
package uinode

interface TraversalNode
