// Stand-in for Compose text's shader-brush span: its brush and the size state it draws at.
package spans

import geometry.PackedSize

class BrushSpan(@JvmField val brush: ShaderBrush, size: PackedSize) {
    @JvmField
    val sizeState = SizeState(size)

    class SizeState(@JvmField var value: PackedSize)

    fun interface ShaderBrush {
        fun createShader(size: Long): Any?
    }
}
