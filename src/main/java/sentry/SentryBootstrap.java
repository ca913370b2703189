/*
 * Groups Sentry-related callbacks: loading the app's manifest metadata, handing tasks to a
 * handler, and mapping progress through a response curve. It also has small string and hash
 * helpers.
 */
package sentry;

import android.content.Context;

import curve.Curves;
import curve.DoubleCurve;
import tasks.Task;
import values.LongValue;

import io.sentry.Sentry;
import io.sentry.SentryOptions;
import io.sentry.android.core.AndroidThreadChecker;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.util.AndroidLazyEvaluator;
import io.sentry.util.thread.IThreadChecker;

public final class SentryBootstrap implements Task.Dispatcher, DoubleCurve, AndroidLazyEvaluator.AndroidEvaluator<Object>, Sentry.OptionsConfiguration<SentryOptions> {
    public static int hashWithString(int hash, String text, int multiplier) {
        // Example: hash 1, text "a" (hashCode 97), multiplier 31 gives (97 + 1) * 31 = 3038.
        return (text.hashCode() + hash) * multiplier;
    }

    public static String joinWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder builderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void appendValue(long value, StringBuilder builder, String suffix) {
        builder.append((Object) LongValue.wrap(value));
        builder.append(suffix);
    }

    @Override
    public Object evaluate(Context context) {
        try {
            android.content.pm.ApplicationInfo applicationInfo =
                    context.getPackageManager()
                            .getApplicationInfo(context.getPackageName(),
                                    android.content.pm.PackageManager.GET_META_DATA);
            return applicationInfo;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public void configure(SentryOptions options) {
        // The cast throws ClassCastException unless the options are the Android subtype.
        SentryAndroidOptions sentryAndroidOptions =
                (SentryAndroidOptions) options;
        IThreadChecker threadController =
                AndroidThreadChecker.getInstance();
    }

    @Override
    public void dispatch(Task.Handler threadChecker,
                         Task task) {
        // Passes the task to the given handler and adds no queuing of its own.
        threadChecker.handle(task);
    }

    @Override
    public double applyCurve(double progress) {
        // Unlike SentryConfigurer, this applies the response curve with the secondary parameters
        // for every input.
        return Curves.response(Curves.SECONDARY_PARAMETERS, progress);
    }
}
