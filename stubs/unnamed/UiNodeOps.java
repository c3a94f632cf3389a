// Stand-in for Compose's ComposeUiNode companion under the names ServiceCardContent uses (ComposeNode holds them).
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = ComposeNode.constructor::create;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNode.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = ComposeNode.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = ComposeNode.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeNode.setModifier;
    public static final NodeCheck CHECK_NODE = new NodeCheck();

    private UiNodeOps() {
    }
}
