// Stands in for Sentry Android's AndroidLazyEvaluator; a_3 is its AndroidEvaluator, a(context) evaluates.
package io.sentry.android.core.util;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        Object a(Context context);
    }
}
