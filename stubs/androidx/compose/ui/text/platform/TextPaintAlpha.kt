// Stand-in for Compose text's alpha extension on TextPaint (Compose is not served): a 0..1 alpha,
// NaN meaning "leave it", becomes the paint's 0..255 alpha.
package androidx.compose.ui.text.platform

import android.text.TextPaint
import kotlin.math.roundToInt

fun TextPaint.setAlpha(alpha: Float) {
    if (!alpha.isNaN()) this.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
}
