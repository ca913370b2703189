// Stand-in for Compose's CompositionLocal: nothing provides one here, so consume() gives its default value.
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;
    private Object value;

    public CompositionLocal(Function0<?> defaultFactory) { this.defaultFactory = defaultFactory; }

    public Object getDefault() {
        if (value == null) value = defaultFactory.invoke();
        return value;
    }
}
