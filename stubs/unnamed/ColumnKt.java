// Stand-in for Compose's ColumnKt.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, AlignmentCompanion alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
