// Stand-in for Compose's FillElement (fillMaxSize/fillMaxWidth): a carried modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends compose.ModifierElement {
    public FillElement(String name, float fraction) { super(name, fraction); }
}
