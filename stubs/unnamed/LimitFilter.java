// Stand-in for the Kotlin lambda that reads an amount as a double.
package unnamed;

public final class LimitFilter implements EditCallback {
    public final int variant;

    public LimitFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return ((Number) value).doubleValue();
    }
}
