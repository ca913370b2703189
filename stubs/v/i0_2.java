// Stand-in for Compose's rememberScrollState initializer under its obfuscated name: makes the ScrollState.
package v;

public final class i0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int initial;

    public i0_2(int initial) { this.initial = initial; }

    @Override
    public Object invoke() { return new l0_2(initial); }
}
