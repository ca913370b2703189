package textspan

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import f0.e_2

import g0.L_2

import util.StringDecoder

class ShaderSpan(
  private val shaderSource: L_2,
  private val alpha: Float,
) : CharacterStyle(), UpdateAppearance {
  private val shaderState = StringDecoder.mutableStateOf(e_2(9205357640488583168L))

  // No shader while the size is unspecified or empty.
  val shader = StringDecoder.derivedStateOf {
    if (shaderState.value.a == 9205357640488583168L || e_2.d(shaderState.value.a)) {
      null
    } else {
      shaderSource.z()
    }
  }

  override fun updateDrawState(tp: TextPaint) {
    A3.e_2.D(tp, alpha)
    tp.shader = shader.value
  }
}
