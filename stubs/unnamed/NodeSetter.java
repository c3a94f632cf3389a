// Stand-in for Compose's node property setters (ComposeUiNode.Set*), applied to the composer's current node.
package unnamed;

public interface NodeSetter {
    void set(Composer composer, Object value);
}
