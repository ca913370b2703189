// Stand-in for Compose's Modifier under its obfuscated name: alias of compose.Modifier (n is then; a_2.a the empty one).
package Z;

public interface h_2 extends compose.Modifier {
    default h_2 n(h_2 other) { return (h_2) then(other); }

    class a_2 extends compose.ModifierElement {
        public static final a_2 a = new a_2();

        private a_2() { super("Modifier"); }
    }
}
