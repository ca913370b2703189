// Obfuscated name of io.sentry.util.LazyEvaluator; a_2 is its Evaluator, d() is evaluate().
package io.sentry.util;

public final class f_2 {
    private f_2() {
    }

    public interface a_2 extends LazyEvaluator.Evaluator<Object> {
        Object d();

        @Override
        default Object evaluate() {
            return d();
        }
    }
}
