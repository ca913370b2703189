// Stands in for Sentry Android's SentryGestureListener: a is its running UI transaction.
package io.sentry.android.core.internal.gestures;

import io.sentry.ITransaction;

public final class d_2 {
    public ITransaction a;
}
