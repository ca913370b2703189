// Stands in for io.sentry.cache.CacheStrategy: a is the options it serializes with.
package io.sentry.cache;

import io.sentry.SentryOptions;

public abstract class a_2 {
    public final SentryOptions a;

    protected a_2(SentryOptions options) {
        this.a = options;
    }
}
