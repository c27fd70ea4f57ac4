// Stand-in for Compose runtime-saveable's SaveableStateRegistry.
package androidx.compose.runtime.saveable

interface SaveableStateRegistry
