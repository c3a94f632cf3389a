// Stand-in for Compose's Brush companion (linearGradient); its instance is also the arrangement the files keep under this name.
package unnamed;

import java.util.List;

public final class BrushCompanion {
    BrushCompanion() {
    }

    public static Brush linearGradient(List colors) {
        long[] values = new long[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((Color) colors.get(i)).value;
        }
        return new Brush(values);
    }
}
