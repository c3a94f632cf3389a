// Stand-in for Compose's RowKt (rowMeasurePolicy).
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    /**
     * Every argument is ignored and each call builds a new policy, unlike Compose's
     * rowMeasurePolicy, which uses the arrangement and alignment.
     */
    public static RowMeasurePolicy rememberBoxPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
