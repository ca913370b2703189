// Stand-in for Compose's SolidColor under its obfuscated name: alias of app.graphics.SolidColor.
package g0;

public class Q_2 extends app.graphics.SolidColor {
    public Q_2(long value) { super(value); }
}
