// Stands in for io.sentry.Session (final in the core): a is the session's start time.
package io.sentry;

import java.util.Date;

public final class e2_2 {
    public final Date a;

    public e2_2(Date started) {
        this.a = started;
    }
}
