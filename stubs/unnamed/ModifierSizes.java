// Stand-in for Compose's SizeKt (fillMaxSize, size).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ModifierSizes {
    private ModifierSizes() {
    }

    /**
     * The fraction is ignored and the view is left untouched, whereas Compose fills the available
     * space by that fraction.
     */
    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return new Modifier(modifier);
    }

    public static Modifier size(float size) {
        return new Modifier(null) {
            @Override
            protected void applyLink(View view) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.width = params.height = Math.round(size * density(view));
            }
        };
    }
}
