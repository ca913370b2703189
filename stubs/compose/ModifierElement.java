// Stand-in for Compose's modifier elements (size, padding, fill, scroll, ...): a name and its arguments, carried only.
package compose;

import java.util.Arrays;

public class ModifierElement implements Modifier {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public String toString() { return name + Arrays.toString(args); }
}
