// Stand-in for Compose's materializeModifier under an obfuscated name: the stand-in's modifiers need no materializing.
package Z;

public final class g_2 {
    public static h_2 b(N.j composer, h_2 modifier) { return modifier; }
}
