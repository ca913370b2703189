/*
 * Paints text with a shader from a brush at a fixed alpha. The shader comes from derived state,
 * which Compose recomputes only when the size state changes.
 */
package textspan

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.text.platform.setAlpha

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

class ShaderSpan(
  private val shaderSource: ShaderBrush,
  private val alpha: Float,
) : CharacterStyle(), UpdateAppearance {
  /**
   * Starts at the packed value the derived check treats as unset, so the shader is null until a
   * different, non-empty size is stored.
   */
  private val shaderState = mutableStateOf(Size(9205357640488583168L))

  // No shader while the size is unspecified or empty.
  val shader = derivedStateOf {
    if (shaderState.value.packedValue == 9205357640488583168L || shaderState.value.isEmpty()) {
      null
    } else {
      shaderSource.createShader()
    }
  }

  override fun updateDrawState(tp: TextPaint) {
    // Alpha is applied on every draw, even while the shader is null and the paint keeps no shader.
    tp.setAlpha(alpha)
    tp.shader = shader.value
  }
}
