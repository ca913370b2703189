// Door to Sentry core's package-private ClientReportKey (same package): of(reason, category).
package io.sentry.clientreport;

public final class ClientReportKeys {
    private ClientReportKeys() {
    }

    public static Object of(String reason, String category) {
        return new ClientReportKey(reason, category);
    }
}
