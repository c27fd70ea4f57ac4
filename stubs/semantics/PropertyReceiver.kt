// Stand-in for Compose UI's semantics property receiver.
package semantics

interface PropertyReceiver {
    fun set(key: String, value: Any?)
}
