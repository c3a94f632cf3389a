// Stand-in for Compose's Updater under the name SettingsScreen uses.
package unnamed;

public final class NodeUtil {
    private NodeUtil() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, int keyHash, KeyHashSetter setter) {
        Updater.setInt(composer, keyHash, setter);
    }

    public static void apply(Composer composer, EmptyValue hook) {
        Updater.init(composer, hook);
    }
}
