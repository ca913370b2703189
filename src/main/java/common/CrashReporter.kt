package common

import android.content.Context
import app.report.ErrorReporter

/** Reports a crash the way the app reports its other errors. */
object CrashReporter {
    @JvmStatic
    fun report(context: Context, throwable: Throwable) = ErrorReporter.report(context, throwable)
}
