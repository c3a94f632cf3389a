// Stand-in for Compose's Brush: the colours it paints with.
package unnamed;

import android.graphics.drawable.GradientDrawable;

public class Brush {
    public final long[] colors;

    public Brush(long... colors) {
        this.colors = colors;
    }

    /** A left-to-right drawable of the colours, with the shape's corners where they are fixed. */
    GradientDrawable toDrawable(RoundedCornerShape shape, float density) {
        GradientDrawable drawable = new GradientDrawable();
        int[] argb = new int[Math.max(2, colors.length)];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Color.toArgb(colors[Math.min(i, colors.length - 1)]);
        }
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        drawable.setColors(argb);
        if (shape != null && !shape.percent) {
            drawable.setCornerRadius(shape.corners[0] * density);
        }
        return drawable;
    }
}
