// Obfuscated name of io.sentry.util.thread.IThreadChecker.
package io.sentry.util;

public interface a_2 extends io.sentry.util.thread.IThreadChecker {
}
