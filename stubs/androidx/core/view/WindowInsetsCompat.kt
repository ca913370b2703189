// Stand-in for androidx.core's WindowInsetsCompat (the AAR is not served): wraps the platform WindowInsets.
package androidx.core.view

import android.view.WindowInsets

class WindowInsetsCompat private constructor(private val insets: WindowInsets) {
    fun inset(left: Int, top: Int, right: Int, bottom: Int) =
        WindowInsetsCompat(insets.inset(left, top, right, bottom))

    fun toWindowInsets(): WindowInsets = insets

    companion object {
        @JvmStatic
        fun toWindowInsetsCompat(insets: WindowInsets) = WindowInsetsCompat(insets)
    }
}
