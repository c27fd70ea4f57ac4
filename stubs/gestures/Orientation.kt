// Stand-in for Compose foundation's Orientation.
package gestures

enum class Orientation {
    Vertical,
    Horizontal,
}
