// Stand-in for Compose's BoxKt.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Both arguments are ignored, unlike in Compose.
     */
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(AlignmentCompanion alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }
}
