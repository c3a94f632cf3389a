// Stand-in for Compose's velocity tracker: one tracker per axis over the recent positions.
package unnamed;

import java.util.ArrayDeque;

public final class VelocityTracker2D {
    public final Axis xTracker = new Axis();
    public final Axis yTracker = new Axis();

    public void addPosition(long timeMillis, float x, float y) {
        this.xTracker.addSample(timeMillis, x);
        this.yTracker.addSample(timeMillis, y);
    }

    /** The slope of the least-squares line through the samples of the last 100 ms. */
    public static final class Axis {
        private final ArrayDeque<double[]> samples = new ArrayDeque<>();

        public void addSample(long timeMillis, float position) {
            this.samples.addLast(new double[]{timeMillis, position});
            while (timeMillis - this.samples.peekFirst()[0] > 100.0d) {
                this.samples.removeFirst();
            }
        }

        /** Units per second, limited to -maximum..maximum; 0 with fewer than two samples. */
        public float calculate(float maximum) {
            int n = this.samples.size();
            if (n < 2) {
                return 0.0f;
            }
            double meanT = 0.0d;
            double meanP = 0.0d;
            for (double[] sample : this.samples) {
                meanT += sample[0] / n;
                meanP += sample[1] / n;
            }
            double covariance = 0.0d;
            double variance = 0.0d;
            for (double[] sample : this.samples) {
                covariance += (sample[0] - meanT) * (sample[1] - meanP);
                variance += (sample[0] - meanT) * (sample[0] - meanT);
            }
            float velocity = variance == 0.0d ? 0.0f : (float) (covariance / variance * 1000.0d);
            return Math.max(-maximum, Math.min(maximum, velocity));
        }
    }
}
