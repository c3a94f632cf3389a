// Stand-in for AndroidX's WindowInsetsCompat over the platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

public final class InsetsSnapshot {
    public static final InsetsSnapshot CONSUMED = new InsetsSnapshot(WindowInsets.CONSUMED);
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }
}
