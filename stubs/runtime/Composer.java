// Stand-in for Jetpack Compose's Composer (androidx.compose.runtime): the calls the screens make on it.
// runtime.ComposerImpl does the work.
package runtime;

import compose.NodeSetter;

public interface Composer {
    boolean shouldExecute(int parametersChanged, boolean flags);

    void skipToGroupEnd();

    void skipCurrentGroup();

    boolean changed(Object value);

    boolean changed(int value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    int getCompoundKeyHash();

    CompositionLocalMap getCurrentCompositionLocalMap();

    Object getApplier();

    void startReusableNode();

    boolean getInserting();

    void createNode(kotlin.jvm.functions.Function0<?> factory);

    void useNode();

    void apply(Object value, NodeSetter block);

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void endNode();

    Object consume(CompositionLocal local);

    /** Compose's updateChangedFlags (a restart lambda's changed flags): the stand-in composer keeps the flags as they are. */
    static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Compose's invalidApplier: the composer's applier is not the one expected. */
    static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    final class Companion {
        public static final EmptyComposerKey empty = new EmptyComposerKey();

        /** What rememberedValue() gives where nothing was remembered yet. */
        public static class EmptyComposerKey {
            @Override
            public String toString() {
                return "Empty";
            }
        }
    }
}
