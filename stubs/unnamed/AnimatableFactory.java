// Stand-in for Compose's Animatable(initialValue) under the name SelectableContent uses.
package unnamed;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static FloatAnimatable create(float initialValue) {
        FloatAnimatable animatable = AnimatableUtil.animatable(initialValue);
        animatable.animateTo(initialValue, null);
        return animatable;
    }
}
