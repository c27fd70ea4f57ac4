// Stand-in for Compose's scrolling scope (renamed gestures.ScrollingScope): the logic it scrolls through.
package gestures

class ScrollingScope(@JvmField val logic: ScrollingLogic)
