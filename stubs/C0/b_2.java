// Stand-in for Compose's painterResource under an obfuscated name: a painter of the drawable id.
package C0;

public final class b_2 {
    public static k0.a_2 a(int drawableId, N.j composer) { return new k0.a_2(drawableId); }
}
