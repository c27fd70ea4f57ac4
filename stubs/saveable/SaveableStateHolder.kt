// Stand-in for Compose's SaveableStateHolder (renamed): the registries by key and the states saved by key.
package saveable

class SaveableStateHolder {
  @JvmField val registries: MutableMap<Any?, Any?> = LinkedHashMap()
  @JvmField val savedStates: MutableMap<Any?, Any?> = LinkedHashMap()
}
