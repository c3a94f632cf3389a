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

    public static void init(Composer composer, EmptyValue hook) {
    }
}
