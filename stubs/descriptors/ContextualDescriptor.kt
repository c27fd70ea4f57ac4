// Stand-in for kotlinx.serialization's contextual descriptor: the descriptor and the class it is bound to.
package descriptors

import kotlin.reflect.KClass

class ContextualDescriptor(@JvmField val original: Descriptor, @JvmField val kClass: KClass<*>) : Descriptor
