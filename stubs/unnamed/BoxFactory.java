// Stand-in for Compose's BoxKt under the names ServiceCardContent uses: the box policy and an empty Box.
package unnamed;

import android.widget.FrameLayout;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.rememberBoxMeasurePolicy(null, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.addLeaf(new FrameLayout(composer.host.getContext()), modifier);
    }
}
