// Stands in for Sentry Android's SentryAndroidOptions (options of the Android SDK); the core's
// SentryOptions carries everything the callers use.
package io.sentry.android.core;

public class SentryAndroidOptions extends io.sentry.SentryOptions {
}
