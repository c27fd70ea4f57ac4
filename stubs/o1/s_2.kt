// Stand-in for Compose's session-mutex session: the job it runs in and its value.
package o1

import jj.c1_2

class s_2(@JvmField val a: c1_2, @JvmField val b: Any?)
