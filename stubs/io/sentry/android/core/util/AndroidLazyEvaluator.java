// Stands in for Sentry Android's AndroidLazyEvaluator; AndroidEvaluator is its evaluator,
// evaluate(context) evaluates.
package io.sentry.android.core.util;

import android.content.Context;

public final class AndroidLazyEvaluator {
    private AndroidLazyEvaluator() {
    }

    public interface AndroidEvaluator<T> {
        T evaluate(Context context);
    }
}
