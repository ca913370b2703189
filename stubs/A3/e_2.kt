// Obfuscated holder of Compose text's TextPaint alpha extension: D(paint, alpha).
package A3

import android.text.TextPaint
import androidx.compose.ui.text.platform.setAlpha

object e_2 {
    @JvmStatic
    fun D(paint: TextPaint, alpha: Float) = paint.setAlpha(alpha)
}
