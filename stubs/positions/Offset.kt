// Stand-in for Compose's Offset (renamed positions.Offset); only passed on here.
package positions

class Offset
