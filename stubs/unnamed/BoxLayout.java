// Stand-in for Compose's BoxKt (as BoxFactory) under the name SettingsScreen and SelectableContent use.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
