// Stand-in for Compose's Composer: runs every body, keeps remembered values in call order and builds plain views.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class Composer {
    /** The composer whose content is running, so that state reads know whom to recompose. */
    static Composer current;

    public final ViewGroup host;
    private final TwoArgFunction content;
    private final ArrayList<Object> slots = new ArrayList<>();
    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    private final CompositionLocalMap localMap = new CompositionLocalMap();
    private int slot;
    private boolean pending;
    /** Every composition rebuilds the host's views, so each node is a new one. */
    public boolean inserting = true;
    /** No groups are kept, so the key of every group is the same. */
    public long currentKey;

    private Composer(ViewGroup host, TwoArgFunction content) {
        this.host = host;
        this.content = content;
    }

    /** Composes {@code content} into {@code host} now and again after each write of a state it read. */
    public static Composer setContent(ViewGroup host, TwoArgFunction content) {
        Composer composer = new Composer(host, content);
        composer.compose();
        return composer;
    }

    private void compose() {
        pending = false;
        Composer outer = current;
        current = this;
        host.removeAllViews();
        nodes.clear();
        nodes.push(host);
        slot = 0;
        try {
            content.invoke(this, 1);
        } finally {
            current = outer;
        }
    }

    /** Posts one recomposition on the main looper. */
    void invalidate() {
        if (!pending) {
            pending = true;
            new Handler(Looper.getMainLooper()).post(this::compose);
        }
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean shouldRecompose(int parametersChanged, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public CompositionLocalMap currentLocalMap() {
        return localMap;
    }

    public void startReusableNode() {
    }

    public void applyNode(Globals factory) {
        pushNode(factory.create(host.getContext()));
    }

    public void useNode() {
        applyNode(ComposeNode.constructor);
    }

    public void endNode(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
    }

    public Object rememberedValue() {
        if (slot == slots.size()) {
            slots.add(EmptySlot.value);
        }
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    /** The view group that new nodes and leaves go into. */
    public ViewGroup node() {
        return nodes.peek();
    }

    /** Adds a view group to the current node and makes it the current node until endNode. */
    public void pushNode(ViewGroup view) {
        node().addView(view);
        nodes.push(view);
    }

    /** Puts {@code view} in place of the current node (a measure policy picks the node's view). */
    void replaceNode(ViewGroup view) {
        ViewGroup old = nodes.pop();
        ViewGroup parent = node();
        int index = parent.indexOfChild(old);
        parent.removeViewAt(index);
        parent.addView(view, index);
        nodes.push(view);
    }

    /** Adds a leaf view to the current node and applies its modifier. */
    public void addLeaf(View view, Modifier modifier) {
        node().addView(view);
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }

    // Members ServiceCardContent calls: the key hash (no groups, so always the same), node and group calls, locals.
    public long compositeKeyHash;

    public void createNode(NodeFactory factory) {
        applyNode(factory);
    }

    public void end(boolean isNode) {
        endNode(isNode);
    }

    public void startReplaceGroup(int key) {
    }

    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return shouldRecompose(parametersChanged, changed);
    }

    public Object consume(CompositionLocal local) {
        return localMap.get(local);
    }

    /** Gives {@code local} a value for this composer's content (what CompositionLocalProvider does). */
    public void provide(CompositionLocal local, Object value) {
        localMap.provide(local, value);
    }
}
