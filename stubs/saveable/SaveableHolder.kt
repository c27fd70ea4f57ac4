// Stand-in for Compose runtime-saveable's saveable holder: its saver and current value.
package saveable

class SaveableHolder(@JvmField val saver: Saver, @JvmField var value: Any?) {
    fun interface Saver {
        fun save(scope: SaveableHolder, value: Any): Any?
    }
}
