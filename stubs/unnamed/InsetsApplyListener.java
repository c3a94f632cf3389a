// Stand-in for AndroidX's OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface InsetsApplyListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
