/*
 * Modifier element that carries an enabled flag and an edit callback into a CheckableNode.
 * createNode builds a fresh node from the two fields, and updateNode copies them onto an existing
 * node, which must be a CheckableNode.
 */
package unnamed;

public final class CheckableElement extends ModifierElement implements InspectableElement {
    public final boolean enabled;
    public final EditCallback callback;

    public CheckableElement(EditCallback callback, boolean enabled) {
        this.enabled = enabled;
        this.callback = callback;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CheckableElement)) {
                return false;
            }
            CheckableElement checkable = (CheckableElement) obj;
            // callback is compared by identity while the hash uses its hashCode.
            // Identical references always hash alike, so the contract holds.
            if (this.enabled != checkable.enabled || this.callback != checkable.callback) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // mixes in as a boxed Boolean would.
        return this.callback.hashCode() + ((this.enabled ? 1231 : 1237) * 31);
    }

    @Override
    public final ModifierNode createNode() {
        return new CheckableNode(this.enabled, false, this.callback);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        CheckableNode checkable = (CheckableNode) node;
        checkable.enabled = this.enabled;
        checkable.callback = this.callback;
    }
}
