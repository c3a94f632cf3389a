// Stand-in for Compose's fling spline: distance and velocity fractions over the fling's time fraction.
package unnamed;

public final class SplineTable {
    private static final int SAMPLES = 100;
    private static final float[] DISTANCE = new float[SAMPLES + 1];
    private static final float[] VELOCITY = new float[SAMPLES + 1];

    public final float distanceCoefficient;
    public final float velocityCoefficient;

    // Time and distance are both cubic Bezier curves of one parameter u from 0 to 1, with start
    // tension 0.5 and end tension 1: control points 0.5 and 1 for distance, and for time those
    // tensions applied at the inflexion. Each sample solves time(u) = progress by bisection.
    static {
        double p1 = 0.5d * FlingConstants.INFLEXION;
        double p2 = FlingConstants.INFLEXION;
        for (int i = 0; i <= SAMPLES; i++) {
            double progress = (double) i / SAMPLES;
            double low = 0.0d;
            double high = 1.0d;
            double u = progress;
            for (int step = 0; step < 40; step++) {
                u = (low + high) / 2.0d;
                if (bezier(u, p1, p2) < progress) {
                    low = u;
                } else {
                    high = u;
                }
            }
            DISTANCE[i] = (float) bezier(u, 0.5d, 1.0d);
            VELOCITY[i] = (float) (slope(u, 0.5d, 1.0d) / slope(u, p1, p2));
        }
    }

    private SplineTable(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    private static double bezier(double u, double c1, double c2) {
        return 3.0d * (1.0d - u) * u * ((1.0d - u) * c1 + u * c2) + u * u * u;
    }

    private static double slope(double u, double c1, double c2) {
        return 3.0d * c1 * (1.0d - u) * (1.0d - u) + 6.0d * (c2 - c1) * (1.0d - u) * u + 3.0d * (1.0d - c2) * u * u;
    }

    /** Linear between the samples; progress is clamped to 0..1. */
    public static SplineTable lookup(float progress) {
        float position = Math.max(0.0f, Math.min(1.0f, progress)) * SAMPLES;
        int index = Math.min((int) position, SAMPLES - 1);
        float fraction = position - index;
        return new SplineTable(DISTANCE[index] + fraction * (DISTANCE[index + 1] - DISTANCE[index]),
                VELOCITY[index] + fraction * (VELOCITY[index + 1] - VELOCITY[index]));
    }
}
