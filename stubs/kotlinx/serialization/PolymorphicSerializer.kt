// Stand-in for kotlinx.serialization's PolymorphicSerializer: its base class.
package kotlinx.serialization

import kotlin.reflect.KClass

class PolymorphicSerializer(@JvmField val baseClass: KClass<*>)
