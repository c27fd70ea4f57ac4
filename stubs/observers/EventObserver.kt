// Stand-in for Compose's lifecycle event observer lambda (renamed observers.EventObserver); holds what it was made with.
package observers

class EventObserver(
  @JvmField val dispatcher: EventDispatcher,
  @JvmField val ref: Any?,
  @JvmField val onEvent: (Any?) -> Any?,
  @JvmField val kind: Int,
)
