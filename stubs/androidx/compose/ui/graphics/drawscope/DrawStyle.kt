// Stand-in for Compose graphics' DrawStyle (Compose is not served): a shape is filled or stroked.
package androidx.compose.ui.graphics.drawscope

abstract class DrawStyle

object Fill : DrawStyle()

/** cap: 0 butt, 1 round, 2 square; join: 0 miter, 1 round, 2 bevel. */
open class Stroke(val width: Float, val miter: Float, val cap: Int, val join: Int) : DrawStyle()
