// Stand-in for Compose's AbstractComposeView (Compose is not served): a ViewGroup that runs its Content()
// once when attached (if it should) and leaves measuring and layout to internalOnMeasure/internalOnLayout.
package androidx.compose.ui.platform

import android.content.Context
import android.view.ViewGroup

abstract class AbstractComposeView(context: Context) : ViewGroup(context) {
    private var composed = false

    protected open val shouldCreateCompositionOnAttachedToWindow: Boolean get() = true

    abstract fun Content()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shouldCreateCompositionOnAttachedToWindow && !composed) {
            composed = true
            Content()
        }
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        internalOnMeasure(widthMeasureSpec, heightMeasureSpec)

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) = internalOnLayout(changed, l, t, r, b)

    open fun internalOnMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    open fun internalOnLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val child = getChildAt(0) ?: return
        child.layout(paddingLeft, paddingTop, paddingLeft + child.measuredWidth, paddingTop + child.measuredHeight)
    }
}
