// Stand-in for Compose's unit Density and LayoutDirection (Compose is not served).
package androidx.compose.ui.unit

interface Density

enum class LayoutDirection { Ltr, Rtl }
