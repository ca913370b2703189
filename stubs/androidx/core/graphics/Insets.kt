// Stand-in for androidx.core's Insets (the AAR is not served): the four edge sizes of an inset.
package androidx.core.graphics

import kotlin.math.max

class Insets private constructor(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
) {
    /** These insets made smaller by [by] on each edge, never below zero. */
    internal fun minus(by: Insets) =
        of(max(0, left - by.left), max(0, top - by.top), max(0, right - by.right), max(0, bottom - by.bottom))

    internal fun toPlatformInsets(): android.graphics.Insets = android.graphics.Insets.of(left, top, right, bottom)

    companion object {
        @JvmStatic
        fun of(left: Int, top: Int, right: Int, bottom: Int) = Insets(left, top, right, bottom)

        internal fun of(insets: android.graphics.Insets) = Insets(insets.left, insets.top, insets.right, insets.bottom)
    }
}
