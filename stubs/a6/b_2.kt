// Stand-in for a Compose draw lambda (renamed a6.b_2); kind 7 draws the content only.
package a6

data class b_2(@JvmField val kind: Int)
