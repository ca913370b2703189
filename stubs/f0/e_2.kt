// Obfuscated name of Compose's Size: a is the packed value, d(packed) is isEmpty().
package f0

class e_2(packedValue: Long) : androidx.compose.ui.geometry.Size(packedValue) {
    val a: Long get() = packedValue

    companion object {
        @JvmStatic
        fun d(packedValue: Long): Boolean = androidx.compose.ui.geometry.Size(packedValue).isEmpty()
    }
}
