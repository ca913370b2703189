// Obfuscated name of io.sentry.Sentry; a_2 is Sentry.OptionsConfiguration, b(options) is configure.
package io.sentry;

public final class i1_2 {
    private i1_2() {
    }

    public interface a_2 extends Sentry.OptionsConfiguration<SentryOptions> {
        void b(SentryOptions options);

        @Override
        default void configure(SentryOptions options) {
            b(options);
        }
    }
}
