// Stands in for Sentry replay's BaseCaptureStrategy: options, getCurrentReplayId() the current
// replay id, currentScreen$delegate the current screen (kept in persisted under "currentScreen"),
// $$delegatedProperties its properties, getReplayExecutor() its executor.
package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;
import io.sentry.protocol.SentryId;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

public abstract class BaseCaptureStrategy {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {new Property("currentReplayId"),
            new Property("segmentTimestamp"), new Property("currentScreen")};

    public final SentryOptions options;
    public final Map<String, Object> persisted = new ConcurrentHashMap<>();
    public final PersistableAtomicNullable currentScreen$delegate = new PersistableAtomicNullable(this, (previous, value) -> {
        if (value == null) {
            persisted.remove("currentScreen");
        } else {
            persisted.put("currentScreen", value);
        }
        return kotlin.Unit.INSTANCE;
    });
    private final ScheduledExecutorService executor;
    private final SentryId replayId = new SentryId();

    protected BaseCaptureStrategy(SentryOptions options, ScheduledExecutorService executor) {
        this.options = options;
        this.executor = executor;
    }

    public SentryId getCurrentReplayId() {
        // Fixed at the random id made at construction; Sentry's strategy starts with an empty id
        // and sets a fresh one when a replay starts.
        return replayId;
    }

    public ScheduledExecutorService getReplayExecutor() {
        return executor;
    }

    static final class Property extends kotlin.jvm.internal.PropertyReference1Impl {
        Property(String name) {
            super(BaseCaptureStrategy.class, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "()Ljava/lang/Object;", 0);
        }
    }
}
