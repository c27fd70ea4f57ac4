// Stand-in for Compose's Orientation (renamed gestures.Orientation).
package gestures

enum class Orientation { Vertical, Horizontal }
