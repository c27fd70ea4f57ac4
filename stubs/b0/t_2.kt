// Stand-in for Compose foundation's rectangle border draw (renamed b0.t_2): what it draws from.
package b0

data class t_2(val brush: Any?, val offset: Long, val size: Long, val style: Any?)
