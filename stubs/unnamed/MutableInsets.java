// Stand-in for Compose's ValueInsets (insets held as a value that can be replaced).
package unnamed;

import android.graphics.Rect;

public final class MutableInsets {
    public Rect value = new Rect();

    public void update(Rect values) {
        value = values;
    }
}
