// Stand-in for a Compose UI node (renamed d0.t1_2): its B flag.
package d0

class t1_2(@JvmField val B: Boolean) : n2.b2_2()
