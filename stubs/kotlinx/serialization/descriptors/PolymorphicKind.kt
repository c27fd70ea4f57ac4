// Stand-in for kotlinx.serialization's PolymorphicKind.
package kotlinx.serialization.descriptors

enum class PolymorphicKind {
    OPEN,
}
