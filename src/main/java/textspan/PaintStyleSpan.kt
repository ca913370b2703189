/*
 * Applies a Compose DrawStyle to the TextPaint each time text is drawn. A Stroke switches the
 * paint to stroke mode with its width, miter, join and cap, and Fill switches it to fill. Any
 * other DrawStyle, or a null paint, leaves the paint as it is.
 */
package textspan

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class PaintStyleSpan(
  private val style: DrawStyle,
) : CharacterStyle(), UpdateAppearance {

  override fun updateDrawState(tp: TextPaint?) {
    if (tp != null) {
      when (style) {
        is Stroke -> drawStroke(tp)
        Fill -> drawStyle(tp)
      }
    }
  }

  /**
   * drawStroke is reached only from the Stroke branch, which the casts to Stroke rely on.
   */
  private fun drawStroke(tp: TextPaint) {
    tp.style = Paint.Style.STROKE
    tp.strokeWidth = (style as Stroke).width
    tp.strokeMiter = (style as Stroke).miter
    // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls back to MITER.
    tp.strokeJoin = when ((style as Stroke).join) {
      0 -> Paint.Join.MITER
      1 -> Paint.Join.ROUND
      2 -> Paint.Join.BEVEL
      else -> Paint.Join.MITER
    }
    // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, and any other code falls back to BUTT.
    tp.strokeCap = when ((style as Stroke).cap) {
      0 -> Paint.Cap.BUTT
      1 -> Paint.Cap.ROUND
      2 -> Paint.Cap.SQUARE
      else -> Paint.Cap.BUTT
    }
    // Clears any path effect left on the shared paint by earlier spans.
    tp.pathEffect = null
  }

  private fun drawStyle(tp: TextPaint) {
    tp.style = Paint.Style.FILL
  }
}
