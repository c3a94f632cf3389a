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

    public static long color(long argb) {
        return asColorValue(argb);
    }

    // Modifier.padding(horizontal, vertical), its defaulted arguments arriving as 0.
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return new Modifier(modifier) {
            @Override
            protected void applyLink(View view) {
                int h = Math.round(horizontal * density(view));
                int v = Math.round(vertical * density(view));
                view.setPadding(h, v, h, v);
            }
        };
    }

    // Modifier.clip(shape): kept as a plain link.
    public static Modifier clip(Modifier modifier, Shape shape) {
        return new Modifier(modifier);
    }
}
