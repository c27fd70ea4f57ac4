// Stand-in for a Compose gesture pointer owner (renamed pointer.PointerOwner; type only here).
package pointer

class PointerOwner
