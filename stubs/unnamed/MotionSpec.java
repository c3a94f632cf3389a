// Stand-in for Compose's float decay spec and the snapping approach animation.
package unnamed;

public interface MotionSpec {
    /** The absolute velocity below which the decay stops. */
    float getInitialVelocity();

    float getValueAt(float initialValue, float initialVelocity, long playTimeNanos);

    float getVelocityAt(long playTimeNanos, float initialVelocity);

    long getDurationNanos(float initialVelocity);

    /** The value the decay comes to rest at. */
    float getValueAtTime(float initialValue, float initialVelocity);

    Object computeAnimation(ScrollScope scope, Float value, Float velocity, EditCallback onFrame, CoroutineStep continuation);
}
