// Stand-in for Compose's ModifierNodeElement (the name CheckableElement extends).
package unnamed;

public abstract class ModifierElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
