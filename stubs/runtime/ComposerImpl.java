// Stand-in for Jetpack Compose's composer and composition: a slot table of keyed groups that runs the screens'
// composable lambdas and keeps a tree of ordinary Android views (one LayoutNode per emitted node) in step with it.
package runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import compose.LayoutNode;
import compose.NodeSetter;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerImpl implements Composer {
    private static final Object NODE_KEY = new Object();
    private static final CompositionLocalMap NO_LOCALS = new CompositionLocalMap();
    /** The composition being composed on the main thread now: states it reads recompose it when they change. */
    static ComposerImpl current;

    private static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        boolean inserting = true;

        Group(Object key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final Frame parent;
        int slot;
        int child;

        Frame(Group group, Frame parent) {
            this.group = group;
            this.parent = parent;
        }
    }

    private static final class Cursor {
        final LayoutNode node;
        final Cursor parent;
        int index;

        Cursor(LayoutNode node, Cursor parent) {
            this.node = node;
            this.parent = parent;
        }
    }

    private final Context context;
    private final LayoutNode root;
    private final Function2<Object, Object, Object> content;
    private Group rootGroup = new Group(0);
    private Frame frame;
    private Cursor cursor;
    private boolean composing;

    /** Composes content into host (compose()) and again whenever a state it read changes, until host leaves its window. */
    public ComposerImpl(ViewGroup host, Function2<Object, Object, Object> content) {
        this.context = host.getContext();
        this.root = new LayoutNode(host);
        this.content = content;
        host.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                dispose();
            }
        });
    }

    public void compose() {
        if (composing || rootGroup == null) return;
        composing = true;
        ComposerImpl outer = current;
        current = this;
        try {
            frame = new Frame(rootGroup, null);
            cursor = new Cursor(root, null);
            content.invoke(this, 0);
            endGroup();
        } finally {
            current = outer;
            composing = false;
        }
    }

    public void dispose() {
        if (rootGroup != null) discard(rootGroup);
        rootGroup = null;
    }

    public Context getContext() { return context; }

    /** The view that nodes emitted now go into (a TextView such as a Button takes its label instead). */
    public View getCurrentParentView() { return cursor.node.getView(); }

    public void startGroup(Object key) {
        Group parent = frame.group;
        Group group = frame.child < parent.children.size() ? parent.children.get(frame.child) : null;
        if (group != null && !Objects.equals(group.key, key)) {
            discard(parent.children.remove(frame.child));
            group = null;
        }
        if (group == null) {
            group = new Group(key);
            parent.children.add(frame.child, group);
        }
        frame.child++;
        frame = new Frame(group, frame);
    }

    public void endGroup() {
        Group group = frame.group;
        while (group.children.size() > frame.child) discard(group.children.remove(group.children.size() - 1));
        while (group.slots.size() > frame.slot) forget(group.slots.remove(group.slots.size() - 1));
        group.inserting = false;
        frame = frame.parent;
    }

    private static void forget(Object value) { if (value instanceof RememberObserver) ((RememberObserver) value).onForgotten(); }

    private static void discard(Group group) {
        for (Object slot : group.slots) forget(slot);
        for (Group child : group.children) discard(child);
        if (group.node != null) group.node.detach();
    }

    /** Starts a node group holding a view made by factory the first time; end it with endNode(). */
    public View startViewNode(Object key, Function1<Context, ? extends View> factory) {
        startGroup(key);
        startReusableNode();
        if (getInserting()) {
            createNode(LayoutNode.CONSTRUCTOR);
            cursor.node.setView(factory.invoke(context));
        } else {
            useNode();
        }
        return cursor.node.getView();
    }

    public void endViewNode() {
        endNode();
        endGroup();
    }

    /**
     * Always true here, so every composable runs again on recomposition, unlike Compose, which can
     * skip a group whose parameters are unchanged.
     */
    @Override public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    /**
     * Does nothing here, unlike Compose, where it skips past the rest of the current group and
     * keeps its contents.
     */
    @Override public void skipToGroupEnd() { }
    /**
     * Does nothing here; Compose skips the group at the current position in the slot table.
     */
    @Override public void skipCurrentGroup() { }

    @Override public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    @Override public boolean changed(int value) { return changed((Object) value); }

    @Override public Object rememberedValue() {
        Group group = frame.group;
        if (group.inserting) return Companion.empty;
        if (frame.slot == group.slots.size()) group.slots.add(Companion.empty);
        return group.slots.get(frame.slot++);
    }

    @Override public void updateRememberedValue(Object value) {
        ArrayList<Object> slots = frame.group.slots;
        if (frame.group.inserting) {
            slots.add(value);
            frame.slot = slots.size();
        } else {
            Object old = slots.set(frame.slot - 1, value);
            if (old != value) forget(old);
        }
    }

    @Override public int getCompoundKeyHash() {
        int hash = 0;
        for (Frame f = frame; f != null; f = f.parent) hash = hash * 31 + Objects.hashCode(f.group.key) + f.child;
        return hash;
    }

    /**
     * An empty map here, since no locals are ever provided; Compose returns the locals in scope at
     * this point.
     */
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return NO_LOCALS; }
    @Override public Object getApplier() { return root; }
    @Override public void startReusableNode() { startGroup(NODE_KEY); }
    @Override public boolean getInserting() { return frame.group.inserting; }

    @Override public void createNode(Function0<?> factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        node.place(context, cursor.node, cursor.index++);
        frame.group.node = node;
        cursor = new Cursor(node, cursor);
    }

    @Override public void useNode() {
        cursor.index++;
        cursor = new Cursor(frame.group.node, cursor);
    }

    @Override public void apply(Object value, NodeSetter block) { block.set(cursor.node, value); }
    @Override public void startReplaceGroup(int key) { startGroup(key); }
    @Override public void endReplaceGroup() { endGroup(); }

    @Override public void endNode() {
        cursor = cursor.parent;
        endGroup();
    }

    /**
     * Always the local's default here, unlike Compose, which returns the value the nearest
     * enclosing CompositionLocalProvider gives.
     */
    @Override public Object consume(CompositionLocal local) { return local.getDefault(); }
}
