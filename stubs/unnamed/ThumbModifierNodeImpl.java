// Stand-in for Compose material3's switch-thumb modifier node.
package unnamed;

/**
 * Holds fields only; nothing animates or measures.
 */
public class ThumbModifierNodeImpl extends ModifierNode {
    public InteractionSource interactionSource;
    public boolean checked;
    public AnimationSpec animationSpec;
    public float initialSize;
    public float initialOffset;
    public FloatAnimatable offsetAnimatable;
    public FloatAnimatable sizeAnimatable;
}
