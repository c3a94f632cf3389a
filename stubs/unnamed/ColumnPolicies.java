// Stand-in for Compose's ColumnKt.columnMeasurePolicy under the name ServiceCardContent uses.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, null, composer, changed);
    }
}
