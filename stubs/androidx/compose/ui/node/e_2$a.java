// Stand-in for Compose's ComposeUiNode.Constructor under its obfuscated name: makes a compose.LayoutNode.
package androidx.compose.ui.node;

public interface e_2$a extends kotlin.jvm.functions.Function0<Object> {
}
