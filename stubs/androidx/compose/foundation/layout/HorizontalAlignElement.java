// Stand-in for Compose's HorizontalAlignElement (Modifier.align in a Column): a carried modifier element.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends compose.ModifierElement {
    public HorizontalAlignElement(compose.Alignment alignment) { super("align", alignment); }
}
