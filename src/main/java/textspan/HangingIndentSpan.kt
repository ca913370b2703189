/*
 * A LeadingMarginSpan that reserves a margin from two rounded widths. On the span's first line it
 * saves the paint's style and alpha around its drawing step and then restores them. The margin is
 * computed once in the constructor.
 */
package textspan

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

import kotlin.math.abs
import kotlin.math.roundToInt

class HangingIndentSpan(
  private val firstLineIndent: Float,
  private val restIndent: Float,
  density: Float,
  private val drawStyle: Density,
  leadingMarginWidth: Float,
) : LeadingMarginSpan {
  /**
   * Rounds firstLineIndent plus density and leadingMarginWidth separately, then subtracts. For
   * example, indent 10.2, density 2.0 and width 8.4 give 8 - 12 = -4.
   */
  private val leadingMargin: Int = run {
    val first = (firstLineIndent + density).roundToInt()
    val rest = leadingMarginWidth.roundToInt()
    rest - first
  }

  override fun getLeadingMargin(first: Boolean): Int {
    // Only a negative difference becomes a margin: -4 yields 4, and zero or above yields none. The
    // first flag is not consulted, so every line gets the same margin.
    return if (leadingMargin >= 0) 0 else abs(leadingMargin)
  }

  override fun drawLeadingMargin(
    c: Canvas?,
    p: Paint?,
    x: Int,
    dir: Int,
    top: Int,
    baseline: Int,
    bottom: Int,
    text: CharSequence?,
    start: Int,
    end: Int,
    first: Boolean,
    layout: Layout?,
  ) {
    if (c == null) return
    val spanned = text as Spanned
    // Acts only on the line where this span begins, so wrapped lines of the same paragraph draw
    // nothing. The cast above fails when text is not a Spanned.
    if (spanned.getSpanStart(this) != start || p == null) return

    // Style and alpha are captured before any change so the paint goes back to the layout as it
    // came in.
    val prevStyle = p.style
    val prevAlpha = p.alpha
    if (Fill == null) {
      p.style = Paint.Style.FILL
    }

    if (!0.0f.isNaN()) {

      p.alpha = Math.rint(0.0).toInt()
    }
    val layoutDirection = LayoutDirection.Ltr
    // The span keeps no shape or brush to draw: the paint gets its style and alpha back.
    p.style = prevStyle
    p.alpha = prevAlpha
  }
}
