// Stand-in for Kotlin's Intrinsics (areEqual).
package unnamed;

import android.view.View;

import java.util.Objects;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    /** Equality of the two values (Intrinsics.areEqual), as the code calls it to test a block. */
    public static boolean contains(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return contains(first, second);
    }

    // Compose's Modifier.materialize and the default arrangements (Arrangement.Top, Arrangement.Start), which the stand-in's layouts ignore.
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeFunctions.materialize(composer, modifier);
    }

    public static final Object COLUMN_ARRANGEMENT = new Object();
    public static final Object ROW_ARRANGEMENT = new Object();

    public static boolean equal(Object first, Object second) {
        return contains(first, second);
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return ComposeFunctions.materialize(composer, (Modifier) modifier);
    }

    // Modifier.graphicsLayer: the view takes the scale and alpha.
    public static UiModifier graphicsLayer(float scaleX, float scaleY, float alpha, float elevation, Object shape, int defaults) {
        return new Modifier(null) {
            @Override
            protected void applyLink(View view) {
                view.setScaleX(scaleX);
                view.setScaleY(scaleY);
                view.setAlpha(alpha);
            }
        };
    }
}
