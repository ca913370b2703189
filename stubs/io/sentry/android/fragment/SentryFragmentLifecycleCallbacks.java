// Stands in for Sentry's fragment lifecycle callbacks: callers only name the type.
package io.sentry.android.fragment;

public final class SentryFragmentLifecycleCallbacks {
}
