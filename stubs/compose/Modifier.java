// Stand-in for Compose's Modifier: modifiers are carried to the nodes, not measured.
package compose;

public interface Modifier {
    default Modifier then(Modifier other) { return new ModifierElement("then", this, other); }
}
