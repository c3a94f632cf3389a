// Stand-in for Compose's UI helper functions.
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;

public final class NodeUtil {
    /** Insets as plain left/top/right/bottom values. */
    public static Rect toInsetsValues(Insets insets) {
        return new Rect(insets.left, insets.top, insets.right, insets.bottom);
    }
}
