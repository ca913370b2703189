// Obfuscated name of io.sentry.transport.ICurrentDateProvider: c() is getCurrentTimeMillis().
package io.sentry.transport;

public interface e_2 extends ICurrentDateProvider {
    long c();

    @Override
    default long getCurrentTimeMillis() {
        return c();
    }
}
