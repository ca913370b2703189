package textspan

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import E3.g_2

import i0.f_2

class PaintStyleSpan(
  private val style: g_2,
) : CharacterStyle(), UpdateAppearance {

  override fun updateDrawState(tp: TextPaint?) {
    if (tp != null) {
      when (style) {
        is i0.g_2 -> drawStroke(tp)
        f_2.b -> drawStyle(tp)
      }
    }
  }

  private fun drawStroke(tp: TextPaint) {
    tp.style = Paint.Style.STROKE
    tp.strokeWidth = (style as i0.g_2).b
    tp.strokeMiter = (style as i0.g_2).c
    tp.strokeJoin = when ((style as i0.g_2).e) {
      0 -> Paint.Join.MITER
      1 -> Paint.Join.ROUND
      2 -> Paint.Join.BEVEL
      else -> Paint.Join.MITER
    }
    tp.strokeCap = when ((style as i0.g_2).d) {
      0 -> Paint.Cap.BUTT
      1 -> Paint.Cap.ROUND
      2 -> Paint.Cap.SQUARE
      else -> Paint.Cap.BUTT
    }
    tp.pathEffect = null
  }

  private fun drawStyle(tp: TextPaint) {
    tp.style = Paint.Style.FILL
  }
}
