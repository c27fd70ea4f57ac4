// Stand-in for Compose runtime-saveable's SaveableStateHolder: the registries by key and the states saved by key.
package saveable

interface SaveableStateHolder {
    val registries: MutableMap<Any?, Any?>

    val savedStates: MutableMap<Any?, Any?>
}
