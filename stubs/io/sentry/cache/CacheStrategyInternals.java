// Stands in for io.sentry.cache.CacheStrategy (package-private in the core): options is the
// options it serializes with.
package io.sentry.cache;

import io.sentry.SentryOptions;

public abstract class CacheStrategyInternals {
    public final SentryOptions options;

    protected CacheStrategyInternals(SentryOptions options) {
        this.options = options;
    }
}
