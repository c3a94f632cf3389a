// Stand-in for Compose's box measure policy.
package unnamed;

public final class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy() {
        super(-1);
    }
}
