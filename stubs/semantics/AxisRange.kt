// Stand-in for Compose UI's scroll axis range: the value and max value functions.
package semantics

class AxisRange(val value: Any?, val maxValue: Any?)
