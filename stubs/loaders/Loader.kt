// Stand-in for a Compose loader (renamed loaders.Loader): counts its loads.
package loaders

open class Loader {
    @JvmField var loads = 0

    suspend fun load() {
        loads++
    }
}
