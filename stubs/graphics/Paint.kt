// Stand-in for Compose's Paint (renamed graphics.Paint): holds its colour.
package graphics

class Paint {
  @JvmField var color: Long = 0L

  fun setColor(value: Long) {
    color = value
  }
}
