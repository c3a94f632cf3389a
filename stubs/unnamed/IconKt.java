// Stand-in for Material3's Icon: a small ImageView filled with its tint colour.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

/**
 * Fills with the tint colour rather than drawing the vector as Material3 does.
 */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.host.getContext());
        view.setImageDrawable(new ColorDrawable(Color.toArgb(tint)));
        view.setContentDescription(contentDescription);
        view.setTag(icon);
        composer.addLeaf(view, modifier);
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
