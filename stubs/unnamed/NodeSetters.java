// Stand-in for Compose's ComposeUiNode companion under the name SettingsScreen and SelectableContent use (ComposeNode holds the setters).
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor constructor = ComposeNode.constructor::create;
    public static final NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNode.setLocalMap;
    public static final KeyHashSetter setKeyHash = ComposeNode.setCompositeKeyHash::set;
    public static final EmptyValue updateHook = ComposeNode.nodeInit;
    public static final NodeSetter setModifier = ComposeNode.setModifier;

    private NodeSetters() {
    }
}
