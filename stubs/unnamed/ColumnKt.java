// Stand-in for Compose's ColumnKt.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, AlignmentCompanion alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }

    // Column(modifier) { content } as the app's own composables write it.
    public static void Column(Modifier modifier, Composer composer, ComposeState content) {
        composer.pushNode(new ColumnMeasurePolicy().newView(composer.host.getContext()));
        modifier.applyTo(composer.node());
        content.content(composer, 0);
        composer.endNode(true);
    }
}
