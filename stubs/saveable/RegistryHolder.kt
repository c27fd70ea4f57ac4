// Stand-in for Compose's saveable-state registry holder (renamed saveable.RegistryHolder); only stored here.
package saveable

class RegistryHolder
