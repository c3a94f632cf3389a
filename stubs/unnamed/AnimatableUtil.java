// Stand-in for Compose's animation helpers (AnimatableKt).
package unnamed;

public class AnimatableUtil {
    public static FloatAnimatable animatable(float initialValue) {
        return new FloatAnimatable(initialValue);
    }
}
