package ui.dialog

/** Whether a dialog's window is secure (FLAG_SECURE): as its parent window, always, or never. */
enum class SecurePolicy { Inherit, SecureOn, SecureOff }
