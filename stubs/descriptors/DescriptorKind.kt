// Stand-in for kotlinx.serialization's polymorphic kinds.
package descriptors

enum class DescriptorKind {
    OPEN,
}
