package textspan

import android.app.Application
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextSpansTest {
    @Test
    fun paintStyleSpanStrokesOrFills() {
        // Robolectric's legacy Paint keeps no miter: the paint records it itself.
        val tp = object : TextPaint() {
            var miter = 0f
            override fun setStrokeMiter(miter: Float) { this.miter = miter }
        }
        PaintStyleSpan(i0.g_2(3f, 5f, 1, 2)).updateDrawState(tp)
        assertEquals(Paint.Style.STROKE, tp.style)
        assertEquals(3f, tp.strokeWidth, 0f)
        assertEquals(5f, tp.miter, 0f)
        assertEquals(Paint.Cap.ROUND, tp.strokeCap)
        assertEquals(Paint.Join.BEVEL, tp.strokeJoin)
        PaintStyleSpan(i0.f_2.b).updateDrawState(tp)
        assertEquals(Paint.Style.FILL, tp.style)
    }

    @Test
    fun shaderSpanHasNoShaderWhileSizeIsUnspecified() {
        val gradient = LinearGradient(0f, 0f, 1f, 1f, 0, -1, Shader.TileMode.CLAMP)
        val span = ShaderSpan(object : g0.L_2() { override fun createShader() = gradient }, 0.5f)
        val tp = TextPaint().apply { shader = gradient }
        span.updateDrawState(tp)
        assertNull(tp.shader)
        assertEquals(128, tp.alpha)
    }

    @Test
    fun hangingIndentGivesOnlyANegativeMarginsSize() {
        val density = object : S0.c_2 {}
        // margin = round(width) - round(firstLineIndent + density)
        assertEquals(0, HangingIndentSpan(4f, 0f, 1f, density, 10f).getLeadingMargin(true))
        assertEquals(3, HangingIndentSpan(12f, 0f, 1f, density, 10f).getLeadingMargin(true))
    }
}
