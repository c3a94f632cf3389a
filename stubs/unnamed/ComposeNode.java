// Stand-in for Compose's ComposeUiNode companion: the node constructor and setters.
package unnamed;

import android.widget.FrameLayout;

public final class ComposeNode {
    public static final Globals constructor = FrameLayout::new;
    public static final NodeSetter setMeasurePolicy = (composer, policy) -> composer.replaceNode(((MeasurePolicy) policy).newView(composer.host.getContext()));
    /**
     * This setter and the next do nothing, where Compose stores the value on the node.
     */
    public static final NodeSetter setLocalMap = (composer, map) -> { };
    public static final NodeSetter setCompositeKeyHash = (composer, hash) -> { };
    public static final NodeSetter setModifier = (composer, modifier) -> ((Modifier) modifier).applyTo(composer.node());
    public static final EmptyValue nodeInit = new EmptyValue();

    private ComposeNode() {
    }
}
