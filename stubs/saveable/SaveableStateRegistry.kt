// Stand-in for Compose runtime-saveable's SaveableStateRegistry.
package saveable

interface SaveableStateRegistry
