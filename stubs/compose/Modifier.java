// Stand-in for Compose's Modifier: modifiers are carried to the nodes, not measured.
package compose;

public interface Modifier {
    /** The empty Modifier (Compose's Modifier.Companion), that chains start from. */
    Modifier Companion = new ModifierElement("Modifier");

    default Modifier then(Modifier other) { return new ModifierElement("then", this, other); }
}
