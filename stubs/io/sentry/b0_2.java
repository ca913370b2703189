// Obfuscated name of io.sentry.ITransaction.
package io.sentry;

public interface b0_2 extends ITransaction {
}
