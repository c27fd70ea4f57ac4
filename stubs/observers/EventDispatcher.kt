// Stand-in for the dispatcher that a lifecycle event observer reports to (renamed observers.EventDispatcher).
package observers

class EventDispatcher
