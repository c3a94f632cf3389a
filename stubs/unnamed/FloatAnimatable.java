// Stand-in for Compose's Animatable<Float>.
package unnamed;

public class FloatAnimatable {
    public float value;

    public FloatAnimatable(float value) {
        this.value = value;
    }

    public final AnimationState state = new AnimationState(0.0f, 0.0f);

    /** animateTo: the stand-in reaches the target at once. */
    public void animateTo(float target, AnimSpec spec) {
        value = target;
        state.value = target;
        state.valueState.setValue(target);
    }
}
