// Obfuscated name of Compose's LayoutDirection as its callers reach it: Ltr.
package S0

object l_2 {
    @JvmField
    val Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr
}
