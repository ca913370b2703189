// Stand-in for Compose's Updater.set: applies a value to the current node when it is new or has changed.
package compose;

import java.util.Objects;

public final class Updater {
    public static void set(runtime.Composer composer, Object value, NodeSetter setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
