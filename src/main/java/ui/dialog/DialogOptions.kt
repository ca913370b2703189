/*
 * Dialog settings in which only securePolicy can vary; the other four flags are always true.
 * equals and hashCode cover all five fields, so two instances are equal exactly when their
 * securePolicy values are equal.
 */
package ui.dialog

internal class DialogOptions(
    val securePolicy: SecurePolicy = SecurePolicy.Inherit
) {
    val decorFitsSystemWindows = true
    val dismissOnBackPress = true
    val dismissOnClickOutside = true
    val usePlatformDefaultWidth = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DialogOptions) return false
        return decorFitsSystemWindows == other.decorFitsSystemWindows &&
            dismissOnBackPress == other.dismissOnBackPress &&
            securePolicy == other.securePolicy &&
            dismissOnClickOutside == other.dismissOnClickOutside &&
            usePlatformDefaultWidth == other.usePlatformDefaultWidth
    }

    /**
     * Combines the same five fields with the usual multiplier of 31, so equal instances always
     * produce equal hash codes.
     */
    override fun hashCode(): Int {
        var result = decorFitsSystemWindows.hashCode()
        result = 31 * result + dismissOnBackPress.hashCode()
        result = 31 * result + securePolicy.hashCode()
        result = 31 * result + dismissOnClickOutside.hashCode()
        result = 31 * result + usePlatformDefaultWidth.hashCode()
        return result
    }
}
