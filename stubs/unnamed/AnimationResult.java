// Stand-in for Compose's snapping animation result: the offset still to go and the end state.
package unnamed;

public final class AnimationResult {
    public final float remainingOffset;
    public final AnimationState state;

    public AnimationResult(float remainingOffset, AnimationState state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
