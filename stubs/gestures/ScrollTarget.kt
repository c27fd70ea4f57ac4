// Stand-in for the target of a Compose scroll animation (renamed gestures.ScrollTarget); not kept by its users.
package gestures

class ScrollTarget
