// Stand-in for kotlinx.serialization's SerialDescriptor: the name of what it describes.
package kotlinx.serialization.descriptors

interface SerialDescriptor {
    val serialName: String
}
