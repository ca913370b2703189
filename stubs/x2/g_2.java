// Stand-in for Compose's Spacer under an obfuscated name: alias of widgets.Material.spacer.
package x2;

public final class g_2 {
    public static void a(N.j composer, Z.h_2 modifier) { widgets.Material.spacer(composer); }
}
