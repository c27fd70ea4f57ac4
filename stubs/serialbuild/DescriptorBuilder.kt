// Stand-in for kotlinx.serialization's buildSerialDescriptor: a descriptor of the name, kind, type parameters and builder given.
package serialbuild

import descriptors.Descriptor
import kotlinx.serialization.descriptors.PolymorphicKind

object DescriptorBuilder {
    @JvmStatic
    fun build(serialName: String, kind: PolymorphicKind, typeParameters: Array<Descriptor>, builder: Any?): Descriptor =
        Built(serialName, kind, typeParameters.toList(), builder)

    data class Built(val serialName: String, val kind: PolymorphicKind, val typeParameters: List<Descriptor>, val builder: Any?) :
        Descriptor
}
