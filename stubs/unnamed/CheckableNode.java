// Stand-in for the Compose modifier node CheckableElement creates.
package unnamed;

public class CheckableNode extends ModifierNode {
    public boolean enabled;
    public boolean active;
    public EditCallback callback;

    public CheckableNode(boolean enabled, boolean active, EditCallback callback) {
        this.enabled = enabled;
        this.active = active;
        this.callback = callback;
    }
}
