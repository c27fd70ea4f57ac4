// Stand-in for Compose runtime-saveable's SaveableStateHolder.
package saveable

interface SaveableStateHolder
