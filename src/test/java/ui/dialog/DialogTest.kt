/*
 * Tests two things: that DialogOptions equality and hashing follow SecurePolicy, and how
 * InsetAwareDialogLayout measures, centres and handles insets inside a real Dialog window.
 */
package ui.dialog

import android.app.Application
import android.app.Dialog
import android.view.View
import android.view.View.MeasureSpec
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogTest {
    @Test
    fun optionsEqualityAndHashFollowTheSecurePolicy() {
        // Default options are expected to equal, and hash like, options built with Inherit.
        assertEquals(DialogOptions(), DialogOptions(SecurePolicy.Inherit))
        assertEquals(DialogOptions().hashCode(), DialogOptions(SecurePolicy.Inherit).hashCode())
        assertNotEquals(DialogOptions(), DialogOptions(SecurePolicy.SecureOn))
        assertNotEquals(DialogOptions().hashCode(), DialogOptions(SecurePolicy.SecureOn).hashCode())
    }

    @Test
    fun layoutCentresItsChildWithinThePaddingAndPassesInsetsWhenDecorFits() {
        val context = RuntimeEnvironment.getApplication()
        val layout = InsetAwareDialogLayout(context, Dialog(context).window!!)
        val child = object : View(context) {
            // The child takes the full width offered and a fixed height of 40 px.
            override fun onMeasure(w: Int, h: Int) = setMeasuredDimension(MeasureSpec.getSize(w), 40)
        }
        layout.addView(child)
        layout.setPadding(10, 10, 10, 10)
        layout.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY))
        layout.layout(0, 0, 200, 300)
        // Padding leaves a 180 by 280 box. The child spans x 10 to 190, and a 40 px height centred
        // in 280 starts at 10 + (280 − 40) / 2 = 130 and ends at 170.
        assertEquals(listOf(10, 130, 190, 170), listOf(child.left, child.top, child.right, child.bottom))

        val insets = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.Builder().build())
        // Without decorFitsSystemWindows, the layout is expected to return a different insets
        // object; with it, the same one.
        assertNotSame(insets, layout.onApplyWindowInsets(layout, insets))
        layout.decorFitsSystemWindows = true
        assertSame(insets, layout.onApplyWindowInsets(layout, insets))
    }
}
