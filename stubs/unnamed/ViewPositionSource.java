// Stand-in for Compose's PositionCalculator (the field's local-to-screen transform).
package unnamed;

import android.graphics.Matrix;

public interface ViewPositionSource {
    void localToScreen(Matrix matrix);
}
