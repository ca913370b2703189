/*
 * At process start, opens the key-value store and starts Sentry. It then makes one CrashHandler
 * both the shared instance and the default handler for uncaught exceptions.
 */
package com.fendara.pac.activity

import android.app.Application
import app.action.CrashHandler
import app.storage.MmkvStore
import config.SentryConfigurer
import io.sentry.android.core.SentryAndroid

class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        MmkvStore.init(this)
        SentryAndroid.init(this, SentryConfigurer(0))
        val crashHandler = CrashHandler()
        crashHandler.context = this
        CrashHandler.instance = crashHandler
        // Installed last, after its context is set.
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    companion object {
        @JvmField
        var state = 0
    }
}
