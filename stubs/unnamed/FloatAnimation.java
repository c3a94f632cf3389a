// Stand-in for Compose's float animation spec (times in nanoseconds).
package unnamed;

public interface FloatAnimation {
    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);
}
