// Stand-in for kotlinx.serialization's descriptor builder lambda of a serializer.
package initializers

class DescriptorInit(@JvmField val kind: Int, @JvmField val serializer: Any?)
