// Stand-in for Compose's UI helper functions and its Updater under the name SettingsScreen uses.
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;

public final class NodeUtil {
    /** Insets as plain left/top/right/bottom values. */
    public static Rect toInsetsValues(Insets insets) {
        return new Rect(insets.left, insets.top, insets.right, insets.bottom);
    }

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
