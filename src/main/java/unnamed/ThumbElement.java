/*
 * Describes a switch thumb as a modifier element with three inputs: an interaction source, the
 * checked state and an animation spec. equals and hashCode compare those three values. create
 * builds a node with NaN initial size and offset, which mark them as not yet known. update copies
 * new inputs into an existing node, asks for remeasurement only when checked flips, and creates
 * each animatable once its initial value is no longer NaN.
 */
package unnamed;

final class ThumbElement extends ModifierNodeElement {
    public final InteractionSource interactionSource;
    public final boolean checked;
    public final AnimationSpec animationSpec;

    public ThumbElement(InteractionSource interactionSource, boolean checked, AnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof ThumbElement) {
                ThumbElement other = (ThumbElement) obj;
                // interactionSource is compared with areEqual, and animationSpec with its own
                // equals. hashCode calls hashCode on both references directly, so each must be
                // non-null whenever the element is hashed.
                if (ObjectsUtil.areEqual(this.interactionSource, other.interactionSource) && this.checked == other.checked && this.animationSpec.equals(other.animationSpec)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.interactionSource.hashCode();
        final int prime = 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so checked
        // adds 1231 or 1237 after the source hash is multiplied by 31.
        hash = (hash * prime) + (this.checked ? 1231 : 1237);
        return this.animationSpec.hashCode() + (hash * prime);
    }

    @Override
    public final ModifierNode create() {
        ThumbModifierNodeImpl node = new ThumbModifierNodeImpl();
        node.interactionSource = this.interactionSource;
        node.checked = this.checked;
        node.animationSpec = this.animationSpec;
        node.initialSize = Float.NaN;
        node.initialOffset = Float.NaN;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ThumbModifierNodeImpl node = (ThumbModifierNodeImpl) modifierNode;
        node.interactionSource = this.interactionSource;
        final boolean checked = this.checked;
        // Measurement is invalidated only when checked actually changes, so updates that leave it
        // unchanged cost no remeasure.
        if (node.checked != checked) {
            IconCache.invalidateMeasurement(node);
        }
        node.checked = checked;
        node.animationSpec = this.animationSpec;
        // The offset and size animatables are created lazily, each only once. Creation waits until
        // its initial value is no longer NaN, then starts from that value.
        if (node.offsetAnimatable == null && !Float.isNaN(node.initialOffset)) {
            node.offsetAnimatable = AnimatableUtil.animatable(node.initialOffset);
        }
        if (node.sizeAnimatable == null && !Float.isNaN(node.initialSize)) {
            node.sizeAnimatable = AnimatableUtil.animatable(node.initialSize);
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ThumbElement(interactionSource=");
        stringBuilder.append(this.interactionSource);
        stringBuilder.append(", checked=");
        stringBuilder.append(this.checked);
        stringBuilder.append(", animationSpec=");
        stringBuilder.append(this.animationSpec);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
