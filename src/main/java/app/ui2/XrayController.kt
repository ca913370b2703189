package app.ui2

import libXray.LibXray

/** Runs the local Xray proxy core for the app. */
object XrayController {
    /** Starts the proxy core unless it runs. */
    @JvmStatic
    fun start() {
        if (!LibXray.isRunning()) LibXray.runXray()
    }

    /** Lets go of the proxy core when the screen goes: it stops if it still runs. */
    @JvmStatic
    fun release() {
        if (LibXray.isRunning()) LibXray.stopXray()
    }
}
