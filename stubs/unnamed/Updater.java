// Stand-in for Compose's Updater (node setters) and the cached Icons.Filled.MyLocation.
package unnamed;

public final class Updater {
    public static ImageVector myLocationIcon;

    private Updater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        setter.set(composer, value);
    }

    public static void setInt(Composer composer, int value, NodeSetter setter) {
        setter.set(composer, value);
    }

    /**
     * Does nothing here; Compose's Updater.init runs its block when the node is inserted.
     */
    public static void init(Composer composer, EmptyValue hook) {
    }

    public static void setKeyHash(Composer composer, Integer hash, NodeSetter setter) {
        setInt(composer, hash, setter);
    }

    public static void check(Composer composer, NodeCheck check) {
    }

    // Modifier.scale(x, y).
    public static Modifier scale(Modifier modifier, float scaleX, float scaleY) {
        return new Modifier(modifier) {
            @Override
            protected void applyLink(android.view.View view) {
                view.setScaleX(scaleX);
                view.setScaleY(scaleY);
            }
        };
    }
}
