// Stand-in for Compose's fling constants (the platform scroller's).
package unnamed;

public final class FlingConstants {
    /** How the fling's duration and distance grow together: ln(0.78) / ln(0.9). */
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    /** The point of the spline where the deceleration sets in. */
    public static final float INFLEXION = 0.35f;

    private FlingConstants() {
    }
}
