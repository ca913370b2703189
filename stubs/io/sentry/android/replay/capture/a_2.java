// Stands in for Sentry replay's BaseCaptureStrategy: a is the options, i() the current replay id,
// l the current screen (kept in persisted under "currentScreen"), q its properties, m(it) its executor.
package io.sentry.android.replay.capture;

import io.sentry.S1_2;
import io.sentry.protocol.SentryId;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

public abstract class a_2 {
    public static final t3.e_2[] q = {new Property("currentReplayId"), new Property("segmentTimestamp"),
            new Property("currentScreen")};

    public final S1_2 a;
    public final Map<String, Object> persisted = new ConcurrentHashMap<>();
    public final k_2 l = new k_2(this, (previous, value) -> {
        if (value == null) {
            persisted.remove("currentScreen");
        } else {
            persisted.put("currentScreen", value);
        }
        return kotlin.Unit.INSTANCE;
    });
    private final ScheduledExecutorService executor;
    private final SentryId replayId = new SentryId();

    protected a_2(S1_2 options, ScheduledExecutorService executor) {
        this.a = options;
        this.executor = executor;
    }

    public SentryId i() {
        return replayId;
    }

    public static ScheduledExecutorService m(a_2 strategy) {
        return strategy.executor;
    }

    static final class Property extends kotlin.jvm.internal.PropertyReference1Impl implements t3.e_2 {
        Property(String name) {
            super(a_2.class, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "()Ljava/lang/Object;", 0);
        }
    }
}
