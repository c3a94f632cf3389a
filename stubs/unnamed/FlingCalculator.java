// Stand-in for Compose's fling calculator: the scroller's fling by friction and screen density.
package unnamed;

public final class FlingCalculator {
    public final float friction;
    /** Pixels per metre of screen times earth's gravity times the scroller's tuning factor 0.84. */
    public final float physicalCoefficient;

    public FlingCalculator(float friction, DensityScale density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665f * 39.37f * 160.0f * density.density * 0.84f;
    }

    /** The log of the velocity measured against the deceleration the friction gives. */
    public double deceleration(float velocity) {
        return Math.log(FlingConstants.INFLEXION * Math.abs(velocity) / (this.friction * this.physicalCoefficient));
    }

    public FlingInfo flingInfo(float velocity) {
        double deceleration = deceleration(velocity);
        double rate = FlingConstants.DECELERATION_RATE;
        double distance = this.friction * this.physicalCoefficient * Math.exp(rate / (rate - 1.0d) * deceleration);
        return new FlingInfo(velocity, (float) distance, (long) (Math.exp(deceleration / (rate - 1.0d)) * 1000.0d));
    }
}
