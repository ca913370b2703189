/*
 * A Compose host view for a dialog window that centres its first child and shrinks the window
 * insets it passes on by the space around that child. Applied insets, animation progress and
 * animation start bounds all use the same gap arithmetic, and each is skipped when
 * decorFitsSystemWindows is true. Measuring limits the child to this view's size minus padding.
 * When a wrap-content window cannot hold the child, it switches the window to MATCH_PARENT on both
 * axes.
 */
package ui.dialog

import android.content.Context
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.max
import kotlin.math.min

internal class InsetAwareDialogLayout(
    context: Context,
    private val window: Window,
) : AbstractComposeView(context), OnApplyWindowInsetsListener {
    @JvmField
    var decorFitsSystemWindows = false
    private val content: (@Composable () -> Unit) by mutableStateOf<@Composable () -> Unit>({})
    var isInitialized = false
    internal var isPlatformDialog = false
    var shouldCreateComposition = false
    /**
     * AbstractComposeView reads this on attach; while it is false, composition is not created
     * automatically when the view is attached.
     */
    override val shouldCreateCompositionOnAttachedToWindow get() = shouldCreateComposition
    init {
        ViewCompat.setOnApplyWindowInsetsListener(this, this)
        // DISPATCH_MODE_CONTINUE_ON_SUBTREE lets descendant views receive the same animation
        // callbacks after this one.
        ViewCompat.setWindowInsetsAnimationCallback(
            this,
            object : WindowInsetsAnimationCompat.Callback(
                WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
            ) {
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: MutableList<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    if (decorFitsSystemWindows) return insets
                    val layout = getChildAt(0)
                    // These are the gaps between the child and this view's edges, floored at 0.
                    // For a 1080-wide view whose child spans 140 to 940, left and right are both
                    // 140, so descendants see horizontal insets reduced by 140 on each side.
                    val left = max(0, layout.left)
                    val top = max(0, layout.top)
                    val right = max(0, getWidth() - layout.right)
                    val bottom = max(0, getHeight() - layout.bottom)
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        return insets.inset(left, top, right, bottom)
                    }
                    return insets
                }

                override fun onStart(
                    animation: WindowInsetsAnimationCompat,
                    bounds: BoundsCompat
                ): BoundsCompat {
                    if (decorFitsSystemWindows) return bounds
                    val layout = getChildAt(0)
                    val left = max(0, layout.left)
                    val top = max(0, layout.top)
                    val right = max(0, getWidth() - layout.right)
                    val bottom = max(0, getHeight() - layout.bottom)
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        // Shrinks both the lower and upper animation bounds by the gaps around the
                        // child, matching how onProgress trims the insets.
                        return bounds.inset(Insets.of(left, top, right, bottom))
                    }
                    return bounds
                }
            }
        )
    }
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Descendants only ever see insets reduced by the area outside the child, because the
        // child already sits clear of it.
        if (decorFitsSystemWindows) return insets
        val layout = getChildAt(0)
        val left = max(0, layout.left)
        val top = max(0, layout.top)
        val right = max(0, getWidth() - layout.right)
        val bottom = max(0, getHeight() - layout.bottom)
        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            return insets.inset(left, top, right, bottom)
        }
        return insets
    }
    @Composable
    override fun Content() {
        content()
    }
    /**
     * Centres the child inside the padded area. With a width of 1080, no padding and an 800-wide
     * child, l = (1080 - 800) / 2 = 140. Layout is skipped when there is no child.
     */
    override fun internalOnLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        val layout = getChildAt(0) ?: return
        val horizontalPadding = getPaddingLeft() + getPaddingRight()
        val verticalPadding = getPaddingTop() + getPaddingBottom()
        val width = layout.measuredWidth
        val height = layout.measuredHeight
        val l = getPaddingLeft() + (right - left - width - horizontalPadding) / 2
        val t = getPaddingTop() + (bottom - top - height - verticalPadding) / 2
        layout.layout(l, t, l + width, t + height)
    }
    override fun internalOnMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val layout = getChildAt(0)
        if (layout == null) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        // A wrap_content window offers the child one extra pixel of height
        var availableHeight = height
        // The extra pixel lets a child that respects its AT_MOST limit report a height above this
        // view's height, which the window-resize check at the end depends on.
        if (heightMode == View.MeasureSpec.AT_MOST && !isPlatformDialog && !decorFitsSystemWindows &&
            window.attributes.height == WindowManager.LayoutParams.WRAP_CONTENT
        ) {
            availableHeight += 1
        }
        val horizontalPadding = getPaddingLeft() + getPaddingRight()
        val verticalPadding = getPaddingTop() + getPaddingBottom()
        var childWidthSpec = widthMeasureSpec
        var childHeightSpec = heightMeasureSpec
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        // The child gets AT_MOST the size minus padding, so a 1080-wide spec with 32 px of
        // horizontal padding allows 1048. UNSPECIFIED specs are passed on unchanged.
        if (widthMode != View.MeasureSpec.UNSPECIFIED) {
            val maxWidth = max(0, width - horizontalPadding)
            childWidthSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST)
        }
        if (heightMode != View.MeasureSpec.UNSPECIFIED) {
            val maxHeight = max(0, availableHeight - verticalPadding)
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        }
        layout.measure(childWidthSpec, childHeightSpec)
        val w: Int = when (widthMode) {
            View.MeasureSpec.EXACTLY -> width // Measured width is explicitly width
            View.MeasureSpec.AT_MOST -> {
                // Use as much width as measured child, up to the available size
                min(width, layout.measuredWidth + horizontalPadding)
            }
            else -> {
                // Use as much width as measured child
                layout.measuredWidth + horizontalPadding
            }
        }
        // Height follows the same three-way rule as width, but without the extra pixel, so this
        // view never reports more than the offered height under AT_MOST.
        val h = when (heightMode) {
            View.MeasureSpec.EXACTLY -> height
            View.MeasureSpec.AT_MOST -> min(height, layout.measuredHeight + verticalPadding)
            else -> layout.measuredHeight + verticalPadding
        }
        setMeasuredDimension(w, h)
        // This holds when the child used the extra pixel, for example a child reaching height + 1,
        // and then the window is resized to fill the screen.
        if (!isPlatformDialog && !decorFitsSystemWindows &&
            layout.measuredHeight + verticalPadding > height &&
            window.attributes.height == WindowManager.LayoutParams.WRAP_CONTENT
        ) {
            // The child does not fit, so let the window fill the screen
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }
}
