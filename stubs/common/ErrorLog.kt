// Stand-in for the Flutter payment plug-in's map factory (renamed common.ErrorLog): the maps its replies are made of.
package common

object ErrorLog {
    fun createMap(): MutableMap<String, Any?> = LinkedHashMap()
}
