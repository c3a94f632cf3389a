// Stand-in for Compose's ComposeUiNode companion object (its setters are NodeSetters).
package unnamed;

public final class NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }
}
