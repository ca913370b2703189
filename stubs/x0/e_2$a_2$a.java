// Stand-in for Compose's node setter type under its obfuscated name: alias of compose.NodeSetter.
package x0;

public interface e_2$a_2$a extends compose.NodeSetter {
}
