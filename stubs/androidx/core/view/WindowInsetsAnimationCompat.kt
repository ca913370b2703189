// Stand-in for androidx.core's WindowInsetsAnimationCompat (the AAR is not served): its Callback is handed
// to the platform's WindowInsetsAnimation.Callback (API 30, the app's minimum) with compat wrappers.
package androidx.core.view

import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import androidx.core.graphics.Insets

/**
 * Callback offers only onProgress and onStart, so the platform's onPrepare and onEnd reach nothing
 * here, whereas AndroidX forwards both; each call also wraps its animations anew instead of
 * reusing one wrapper per animation.
 */
class WindowInsetsAnimationCompat internal constructor(private val animation: WindowInsetsAnimation) {

    class BoundsCompat(val lowerBound: Insets, val upperBound: Insets) {
        /** Both bounds made smaller by [insets], never below zero. */
        fun inset(insets: Insets) = BoundsCompat(lowerBound.minus(insets), upperBound.minus(insets))

        internal fun toBounds() =
            WindowInsetsAnimation.Bounds(lowerBound.toPlatformInsets(), upperBound.toPlatformInsets())
    }

    abstract class Callback(private val dispatchMode: Int) {
        abstract fun onProgress(
            insets: WindowInsetsCompat,
            runningAnimations: MutableList<WindowInsetsAnimationCompat>,
        ): WindowInsetsCompat

        open fun onStart(animation: WindowInsetsAnimationCompat, bounds: BoundsCompat): BoundsCompat = bounds

        internal fun toPlatform(): WindowInsetsAnimation.Callback = object : WindowInsetsAnimation.Callback(dispatchMode) {
            override fun onProgress(insets: WindowInsets, running: MutableList<WindowInsetsAnimation>): WindowInsets =
                this@Callback.onProgress(
                    WindowInsetsCompat.toWindowInsetsCompat(insets),
                    running.mapTo(ArrayList()) { WindowInsetsAnimationCompat(it) },
                ).toWindowInsets()

            override fun onStart(
                animation: WindowInsetsAnimation,
                bounds: WindowInsetsAnimation.Bounds,
            ): WindowInsetsAnimation.Bounds =
                this@Callback.onStart(
                    WindowInsetsAnimationCompat(animation),
                    BoundsCompat(Insets.of(bounds.lowerBound), Insets.of(bounds.upperBound)),
                ).toBounds()
        }

        companion object {
            const val DISPATCH_MODE_CONTINUE_ON_SUBTREE = WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
        }
    }
}
