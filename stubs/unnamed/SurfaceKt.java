// Stand-in for the full-size surface the home card sits on: a box whose content learns the width it may take.
package unnamed;

import android.util.DisplayMetrics;
import android.widget.FrameLayout;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Object alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        FrameLayout view = new FrameLayout(composer.host.getContext());
        composer.pushNode(view);
        modifier.applyTo(view);
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        content.invoke(new CallbackAction(metrics.widthPixels / metrics.density), composer, 0);
        composer.endNode(true);
    }
}
