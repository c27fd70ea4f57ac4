// Stand-in for Compose's path direction (renamed v1.l0_2).
package v1

enum class l0_2 { CounterClockwise, Clockwise }
