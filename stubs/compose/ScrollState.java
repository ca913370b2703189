// Stand-in for Compose's ScrollState: the scroll position, carried with the verticalScroll modifier.
package compose;

public class ScrollState {
    /** ScrollState.Saver: nothing is saved here (see compose.Saver). */
    public static final Saver Saver = new Saver() {
    };

    public int value;

    public ScrollState(int initial) { this.value = initial; }

    /** rememberScrollState's initializer: makes the ScrollState at the initial position. */
    public static final class Initializer implements kotlin.jvm.functions.Function0<Object> {
        private final int initial;

        public Initializer(int initial) { this.initial = initial; }

        @Override
        public Object invoke() { return new ScrollState(initial); }
    }
}
