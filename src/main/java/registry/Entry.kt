package registry

/** A registry entry and its counter. */
class Entry(@JvmField val counter: Any?)
