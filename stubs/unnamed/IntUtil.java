// Stand-in for Compose's top-level helpers reached through IntUtil (BaseHolder's base).
package unnamed;

import android.view.View;

public abstract class IntUtil {
    /** The colour value of a 32-bit ARGB (sRGB) colour: ARGB in the high word. */
    public static long asColorValue(long argb) {
        return argb << 32;
    }

    // Modifier.shadow(elevation, shape): the view takes the elevation.
    public static Modifier clipShadow(Modifier modifier, float cornerRadius, float elevation) {
        return new Modifier(modifier) {
            @Override
            protected void applyLink(View view) {
                view.setElevation(elevation * density(view));
            }
        };
    }
}
