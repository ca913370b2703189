// Stand-in for Compose's geometry Size (Compose is not served): width and height packed as two float bits.
package androidx.compose.ui.geometry

open class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())

    fun isEmpty(): Boolean = width <= 0f || height <= 0f
}
