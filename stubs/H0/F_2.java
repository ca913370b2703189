// Stand-in for Compose's TextStyle under its obfuscated name: alias of widgets.TextStyle.
package H0;

public class F_2 extends widgets.TextStyle {
    public F_2(long color, float fontSize) { super(color, fontSize); }
}
