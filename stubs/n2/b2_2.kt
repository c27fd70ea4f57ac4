// Stand-in for a Compose UI node (renamed n2.b2_2); only cast here.
package n2

open class b2_2
