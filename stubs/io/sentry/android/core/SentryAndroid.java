// Stands in for Sentry Android's SentryAndroid: init gives Android defaults (cache under the app's
// cache dir, DSN from the manifest's io.sentry.dsn meta-data, "" = off when there is none), lets the
// app configure the options, then starts the served core with them.
package io.sentry.android.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import io.sentry.Sentry;

import java.io.File;

public final class SentryAndroid {
    private SentryAndroid() {
    }

    public static void init(Context context, Sentry.OptionsConfiguration<? super SentryAndroidOptions> configuration) {
        SentryAndroidOptions options = new SentryAndroidOptions();
        options.setCacheDirPath(new File(context.getCacheDir(), "sentry").getAbsolutePath());
        String dsn = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                dsn = info.metaData.getString("io.sentry.dsn");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // no metadata: no DSN
        }
        options.setDsn(dsn == null ? "" : dsn);
        configuration.configure(options);
        Sentry.init(options);
    }
}
