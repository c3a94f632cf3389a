// Stand-in for the Kotlin lambda of mapNotNull that keeps non-null amounts.
package unnamed;

public final class ThresholdFilter implements EditCallback {
    public final int variant;

    public ThresholdFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return value != null;
    }
}
