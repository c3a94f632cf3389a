// Stand-in for Compose's float spring spec: a damped spring of unit mass, times in nanoseconds.
package unnamed;

public final class FloatSpring implements FloatAnimation {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the target and velocity after t seconds, solving x'' + 2zw x' + w^2 x = 0. */
    private double[] motion(double t, double x0, double v0) {
        double w = Math.sqrt(this.stiffness);
        double z = this.dampingRatio;
        if (z < 1.0d) {
            double wd = w * Math.sqrt(1.0d - z * z);
            double decay = Math.exp(-z * w * t);
            double b = (v0 + z * w * x0) / wd;
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            return new double[]{decay * (x0 * cos + b * sin), decay * ((b * wd - z * w * x0) * cos - (x0 * wd + z * w * b) * sin)};
        }
        if (z == 1.0d) {
            double b = v0 + w * x0;
            double decay = Math.exp(-w * t);
            return new double[]{(x0 + b * t) * decay, (b - w * (x0 + b * t)) * decay};
        }
        double root = w * Math.sqrt(z * z - 1.0d);
        double r1 = -z * w + root;
        double r2 = -z * w - root;
        double c1 = (v0 - r2 * x0) / (r1 - r2);
        double c2 = x0 - c1;
        return new double[]{c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t), c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)};
    }

    @Override
    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue + (float) motion(playTimeNanos / 1.0e9d, initialValue - targetValue, initialVelocity)[0];
    }

    @Override
    public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(playTimeNanos / 1.0e9d, initialValue - targetValue, initialVelocity)[1];
    }

    @Override
    public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    /** Whole milliseconds until the spring stays within the visibility threshold of the target. */
    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        if (settled(0L, x0, initialVelocity)) {
            return 0L;
        }
        long low = 0L;
        long high = 1L;
        while (!settled(high, x0, initialVelocity) && high < (1L << 40)) {
            low = high;
            high *= 2L;
        }
        while (high - low > 1L) {
            long middle = (low + high) / 2L;
            if (settled(middle, x0, initialVelocity)) {
                high = middle;
            } else {
                low = middle;
            }
        }
        return high * 1000000L;
    }

    // The spring's energy (v^2 + w^2 x^2) / 2 never grows, so once the farthest swing it allows,
    // hypot(x, v / w), is within the threshold, the spring stays there.
    private boolean settled(long millis, double x0, double v0) {
        double[] state = motion(millis / 1000.0d, x0, v0);
        return Math.hypot(state[0], state[1] / Math.sqrt(this.stiffness)) < this.visibilityThreshold;
    }
}
