// Stand-in for kotlinx.serialization's contextual descriptor (ContextDescriptor): the descriptor and the class it is bound to.
package kotlinx.serialization.descriptors

import kotlin.reflect.KClass

class ContextDescriptor(@JvmField val original: SerialDescriptor, @JvmField val kClass: KClass<*>) : SerialDescriptor {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"
}
