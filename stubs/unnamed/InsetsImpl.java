// Stand-in for AndroidX's WindowInsetsCompat.Impl over the platform WindowInsets.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }
}
