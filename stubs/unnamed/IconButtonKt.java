// Stand-in for Material3's IconButton: a clickable box that calls its handler.
package unnamed;

import android.widget.FrameLayout;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    // enabled arrives as the false a defaulted argument carries; the default is enabled.
    public static void IconButton(ClickHandler onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        FrameLayout view = new FrameLayout(composer.host.getContext());
        view.setOnClickListener(v -> onClick.invoke());
        composer.pushNode(view);
        modifier.applyTo(view);
        content.invoke(composer, 0);
        composer.endNode(true);
    }
}
