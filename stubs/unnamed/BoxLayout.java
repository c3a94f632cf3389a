// Stand-in for Compose's BoxKt under the name SettingsScreen and SelectableContent use.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy policy(AlignmentCompanion alignment, boolean propagateMinConstraints) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
