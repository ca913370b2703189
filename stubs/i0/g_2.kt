// Obfuscated name of Compose's Stroke draw style: b width, c miter, d cap, e join.
package i0

import androidx.compose.ui.graphics.drawscope.Stroke

class g_2(width: Float, miter: Float, cap: Int, join: Int) : Stroke(width, miter, cap, join) {
    val b: Float get() = width
    val c: Float get() = miter
    val d: Int get() = cap
    val e: Int get() = join
}
