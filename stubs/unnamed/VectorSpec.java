// Stand-in for Compose's vectorized animation spec, under the names MotionHelper uses.
package unnamed;

public interface VectorSpec {
    /** Whether the animation never ends. */
    boolean isSupported();

    AnimationVector getVelocityAtTime(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** The value at playTimeNanos. */
    AnimationVector getTargetVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** The velocity at the end. */
    AnimationVector getTargetValue(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    long getDurationFor(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
