package app.registry;

import java.util.Collections;
import java.util.List;

/** Registered entries; readers take the list, writers replace it while holding lock. */
public final class Registry {
    private Registry() {
    }

    public static final Object lock = new Object();
    public static volatile List<Object> items = Collections.emptyList();
}
