// Stands in for Sentry Android's ActivityLifecycleIntegration: callers only name the type.
package io.sentry.android.core;

public final class ActivityLifecycleIntegration {
}
