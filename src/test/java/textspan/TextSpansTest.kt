/*
 * Robolectric tests of three text spans. PaintStyleSpan copies a Compose draw style onto a
 * TextPaint, and ShaderSpan applies a brush whose size is not yet known. HangingIndentSpan is
 * checked for its leading margin and for how it draws. Spans are applied either by calling
 * updateDrawState directly or by drawing a StaticLayout onto a bitmap canvas.
 */
package textspan

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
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
        // Stroke with width 3, miter 5, cap 1 and join 2; in Compose, cap 1 is Round and join 2 is
        // Bevel, which the asserts expect as the paint's ROUND and BEVEL.
        PaintStyleSpan(Stroke(3f, 5f, 1, 2)).updateDrawState(tp)
        assertEquals(Paint.Style.STROKE, tp.style)
        assertEquals(3f, tp.strokeWidth, 0f)
        assertEquals(5f, tp.miter, 0f)
        assertEquals(Paint.Cap.ROUND, tp.strokeCap)
        assertEquals(Paint.Join.BEVEL, tp.strokeJoin)
        // Fill is expected to switch the same paint back to FILL.
        PaintStyleSpan(Fill).updateDrawState(tp)
        assertEquals(Paint.Style.FILL, tp.style)
    }

    @Test
    fun shaderSpanHasNoShaderWhileSizeIsUnspecified() {
        val gradient = LinearGradient(0f, 0f, 1f, 1f, 0, -1, Shader.TileMode.CLAMP)
        val span = ShaderSpan(object : ShaderBrush() { override fun createShader() = gradient }, 0.5f)
        // The paint starts with a shader, so the test can see the span clear it.
        val tp = TextPaint().apply { shader = gradient }
        span.updateDrawState(tp)
        assertNull(tp.shader)
        // An alpha of 0.5 is expected as 128, since 0.5 × 255 = 127.5 rounds up.
        assertEquals(128, tp.alpha)
    }

    @Test
    fun hangingIndentGivesOnlyANegativeMarginsSizeAndDrawsLeavingThePaintAsItWas() {
        val density = object : Density {}
        // margin = round(width) - round(firstLineIndent + density)
        assertEquals(0, HangingIndentSpan(4f, 0f, 1f, density, 10f).getLeadingMargin(true))
        val span = HangingIndentSpan(12f, 0f, 1f, density, 10f)
        assertEquals(3, span.getLeadingMargin(true))

        val text = SpannableString("hanging indent").apply { setSpan(span, 0, length, 0) }
        // Alpha and style are set to non-default values, so any change the span left on the paint
        // would show.
        val paint = TextPaint().apply { alpha = 200; style = Paint.Style.STROKE }
        // Drawing the layout runs the span's margin drawing with this paint.
        StaticLayout.Builder.obtain(text, 0, text.length, paint, 100).build()
            .draw(Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)))
        assertEquals(200, paint.alpha)
        assertEquals(Paint.Style.STROKE, paint.style)
    }
}
