// Stand-in for Compose's Modifier.background(brush, shape).
package unnamed;

import android.view.View;

public final class ComposeFunctionsB {
    private ComposeFunctionsB() {
    }

    public static Modifier backgroundGradient(Modifier modifier, Brush brush, RoundedCornerShape shape, int defaults) {
        return new Modifier(modifier) {
            @Override
            protected void applyLink(View view) {
                view.setBackground(brush.toDrawable(shape, density(view)));
            }
        };
    }
}
