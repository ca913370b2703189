// Stand-in for Compose's node setters (ComposeUiNode.SetMeasurePolicy, SetModifier, ...): applies one value to a node.
package compose;

public interface NodeSetter {
    void set(LayoutNode node, Object value);
}
