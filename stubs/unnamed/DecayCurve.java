// Stand-in for Compose's decay animation spec, wrapping a float decay spec.
package unnamed;

public final class DecayCurve {
    public final MotionSpec spec;

    public DecayCurve(MotionSpec spec) {
        this.spec = spec;
    }
}
