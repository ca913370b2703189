// Stand-in for Compose's Color.Companion under its obfuscated name: aliases of app.graphics.Colors' values.
package g0;

public final class q_2 {
    public static final long b = app.graphics.Colors.Black;
    public static final long c = app.graphics.Colors.White;
}
