// Stand-in for Compose foundation's Orientation under another renamed name (gestures.Orientation): the same enum as d0.k1_2.
package gestures

typealias Orientation = d0.k1_2
