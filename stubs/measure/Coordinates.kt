// Stand-in for Compose UI's layout coordinates: the current measure value they give.
package measure

interface Coordinates {
    fun current(): Any?
}
