// Stand-in for kotlinx.serialization's buildSerialDescriptor: a descriptor of the name, kind, type parameters and builder given.
package serialbuild

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor

object DescriptorBuilder {
    @JvmStatic
    fun build(serialName: String, kind: PolymorphicKind, typeParameters: Array<SerialDescriptor>, builder: Any?): SerialDescriptor =
        Built(serialName, kind, typeParameters.toList(), builder)

    data class Built(override val serialName: String, val kind: PolymorphicKind, val typeParameters: List<SerialDescriptor>, val builder: Any?) :
        SerialDescriptor
}
