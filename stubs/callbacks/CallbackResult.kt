// Stand-in for a callback result: the value it carries.
package callbacks

class CallbackResult(@JvmField val value: Any?)
