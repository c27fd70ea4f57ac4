// Stand-in for kotlinx.serialization's PolymorphicSerializer: its base class.
package serializers

import kotlin.reflect.KClass

class BaseClassSerializer(@JvmField val baseClass: KClass<*>)
