// Stand-in for Compose's top-level helpers: the colour constructor and Modifier.shadow.
package unnamed;

import android.view.View;

public final class IntUtil {
    private IntUtil() {
    }

    /** The colour value of a 32-bit ARGB (sRGB) colour: ARGB in the high word. */
    public static long asColorValue(long argb) {
        return argb << 32;
    }

    public static Modifier clipShadow(Modifier modifier, float cornerRadius, float elevation) {
        return new Modifier(modifier) {
            @Override
            protected void applyLink(View view) {
                view.setElevation(elevation * density(view));
            }
        };
    }
}
