// Stand-in for Compose's SizeKt under the names ServiceCardContent uses.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(null, true, true);

    private SizeModifiers() {
    }

    /**
     * Ignores fraction, so any value fills the full width; Compose fills that fraction of the
     * available maximum width.
     */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return new FillModifier(modifier, true, false);
    }

    public static Modifier size(float size) {
        return ModifierSizes.size(size);
    }

    public static Modifier width(float width) {
        return sized(null, width, -1);
    }

    public static Modifier height(Modifier modifier, float height) {
        return sized(modifier, -1, height);
    }

    // A negative size leaves that side as it is.
    private static Modifier sized(Modifier outer, float width, float height) {
        return new Modifier(outer) {
            @Override
            protected void applyLink(View view) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.width = width < 0 ? params.width : Math.round(width * density(view));
                params.height = height < 0 ? params.height : Math.round(height * density(view));
            }
        };
    }
}
