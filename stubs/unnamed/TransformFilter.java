// Stand-in for the Kotlin lambda that casts a kept amount to a number.
package unnamed;

public final class TransformFilter implements EditCallback {
    public final int variant;

    public TransformFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return (Number) value;
    }
}
