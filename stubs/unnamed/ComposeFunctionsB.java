// Stand-in for renamed Kotlin/coroutines/Compose helper functions (second group).
package unnamed;

import android.view.View;

public final class ComposeFunctionsB {
    // Marks a delayed task that was removed and may never be queued again.
    public static final Object sentinel = new Object();

    // Modifier.background(brush, shape).
    public static Modifier backgroundGradient(Modifier modifier, Brush brush, RoundedCornerShape shape, int defaults) {
        return new Modifier(modifier) {
            @Override
            protected void applyLink(View view) {
                view.setBackground(brush.toDrawable(shape, density(view)));
            }
        };
    }
}
