// Obfuscated name of Compose's Fill draw style: b is the Fill object.
package i0

object f_2 {
    @JvmField
    val b = androidx.compose.ui.graphics.drawscope.Fill
}
