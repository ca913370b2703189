package app.ui

/** The composition the main activity shows. */
object AppContent {
    @JvmField
    val content = PresetConstants.presetOne
}
