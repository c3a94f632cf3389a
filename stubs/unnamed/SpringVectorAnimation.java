// Stand-in for Compose's vectorized float animation spec: one float animation per dimension.
package unnamed;

public final class SpringVectorAnimation {
    private final MotionHelper animations;

    public SpringVectorAnimation(MotionHelper animations) {
        this.animations = animations;
    }

    private interface PerDimension {
        float apply(FloatAnimation animation, int index);
    }

    private AnimationVector map(int size, PerDimension function) {
        float[] values = new float[size];
        for (int i = 0; i < size; i++) {
            values[i] = function.apply(this.animations.getAnimation(i), i);
        }
        return new AnimationVector(values);
    }

    public AnimationVector getVelocityAtTime(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return map(initialValue.size(), (animation, i) -> animation.velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
    }

    /** The value at playTimeNanos (see VectorSpec). */
    public AnimationVector getTargetVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return map(initialValue.size(), (animation, i) -> animation.valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
    }

    /** The velocity at the end (see VectorSpec). */
    public AnimationVector getTargetValue(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return map(initialValue.size(), (animation, i) -> animation.endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
    }

    /** The longest of the dimensions' durations. */
    public long getDurationFor(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long duration = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            duration = Math.max(duration, this.animations.getAnimation(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }
}
