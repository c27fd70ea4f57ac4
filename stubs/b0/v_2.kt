// Stand-in for Compose foundation's cached-bitmap border draw (renamed b0.v_2): what it draws from.
package b0

data class v_2(val bounds: Any?, val bitmap: Any?, val size: Long, val colorFilter: Any?)
