// Stand-in for Compose's LayoutNode: holds the Android view made for one emitted node and its place in the parent.
package compose;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public final class LayoutNode {
    /** ComposeUiNode.Constructor: makes the node (its view comes later). */
    public static final Function0<LayoutNode> CONSTRUCTOR = LayoutNode::new;
    /** The policy makes the node's view the first time it is set (Column: LinearLayout, Box: FrameLayout). */
    public static final NodeSetter SET_MEASURE_POLICY = (node, policy) -> {
        if (node.view == null) node.setView(((MeasurePolicy) policy).createView(node.context));
    };
    public static final NodeSetter SET_MODIFIER = (node, modifier) -> node.modifier = modifier;
    /** Composition locals and the key hash change nothing in a view. */
    public static final NodeSetter SET_NOTHING = (node, value) -> { };
    /** ComposeUiNode.SetResolvedCompositionLocals and SetCompositeKeyHash: both are SET_NOTHING here. */
    public static final NodeSetter SET_RESOLVED_COMPOSITION_LOCALS = SET_NOTHING;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_NOTHING;

    private View view;
    private LayoutNode parent;
    private int index;
    private Context context;
    public Object modifier;

    public LayoutNode() {
    }

    public LayoutNode(View view) { this.view = view; }
    public View getView() { return view; }

    public void place(Context context, LayoutNode parent, int index) {
        this.context = context;
        this.parent = parent;
        this.index = index;
    }

    /** Sets this node's view (once) and puts it at the node's place in its parent's view. */
    public void setView(View view) {
        if (this.view != null) return;
        this.view = view;
        if (parent.view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent.view;
            group.addView(view, Math.min(index, group.getChildCount()));
        }
    }

    public void detach() {
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
