// Stand-in for Compose's animation state of a float: its current value and velocity.
package unnamed;

public final class AnimationState {
    public float value;
    public float velocity;

    public AnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
