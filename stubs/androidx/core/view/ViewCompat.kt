// Stand-in for androidx.core's ViewCompat (the AAR is not served): the insets listener and the insets
// animation callback go to the view's platform hooks through the compat wrappers.
package androidx.core.view

import android.view.View

object ViewCompat {
    @JvmStatic
    fun setOnApplyWindowInsetsListener(view: View, listener: OnApplyWindowInsetsListener?) {
        view.setOnApplyWindowInsetsListener(
            listener?.let { l ->
                View.OnApplyWindowInsetsListener { v, insets ->
                    l.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets)).toWindowInsets()
                }
            }
        )
    }

    @JvmStatic
    fun setWindowInsetsAnimationCallback(view: View, callback: WindowInsetsAnimationCompat.Callback?) {
        view.setWindowInsetsAnimationCallback(callback?.toPlatform())
    }
}
