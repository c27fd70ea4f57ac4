// Stand-in for a lazily built value holder: its factory.
package lazies

class LazyHolder(@JvmField val factory: () -> Any?)
