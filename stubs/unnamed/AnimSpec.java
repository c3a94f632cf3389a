// Stand-in for Compose's FiniteAnimationSpec: the motion token it was made from.
package unnamed;

public final class AnimSpec {
    public final MotionToken token;

    public AnimSpec(MotionToken token) {
        this.token = token;
    }
}
