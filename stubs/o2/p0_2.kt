// Stand-in for a Compose UI session scope, passed through as a type only.
package o2

interface p0_2
