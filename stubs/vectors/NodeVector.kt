// Stand-in for Compose runtime's MutableVector under another renamed name (vectors.NodeVector).
package vectors

typealias NodeVector = app.collection.MutableVector
