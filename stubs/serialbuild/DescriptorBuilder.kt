// Stand-in for kotlinx.serialization's buildSerialDescriptor: a descriptor of the name, kind, type parameters and builder given.
package serialbuild

import descriptors.Descriptor
import descriptors.DescriptorKind

object DescriptorBuilder {
    @JvmStatic
    fun build(serialName: String, kind: DescriptorKind, typeParameters: Array<Descriptor>, builder: Any?): Descriptor =
        Built(serialName, kind, typeParameters.toList(), builder)

    data class Built(val serialName: String, val kind: DescriptorKind, val typeParameters: List<Descriptor>, val builder: Any?) :
        Descriptor
}
