// Stand-in for Compose's RowKt.rowMeasurePolicy under the name ServiceCardContent uses.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return LayoutKt.rememberBoxPolicy(arrangement, alignment, composer, changed);
    }
}
