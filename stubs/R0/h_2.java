// Stand-in for Compose's TextAlign under its obfuscated name: alias of widgets.TextAlign.
package R0;

public class h_2 extends widgets.TextAlign {
    public h_2(int value) { super(value); }
}
