// Stand-in for Compose's TextForegroundStyle (renamed): a brush, or a colour with an alpha.
package style

interface TextForeground {
  fun brush(): Any?

  fun alpha(): Float

  fun color(): Long
}
