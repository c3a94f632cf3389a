// Stand-in for Compose's animation helpers (AnimatableKt).
package unnamed;

public class AnimatableUtil {
    public static FloatAnimatable animatable(float initialValue) {
        return new FloatAnimatable(initialValue);
    }

    // BoxWithConstraints(modifier, alignment, content): a box whose content learns the width it may take (the screen's, in dp).
    public static void box(Modifier modifier, Alignment alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        android.widget.FrameLayout view = new android.widget.FrameLayout(composer.host.getContext());
        composer.pushNode(view);
        modifier.applyTo(view);
        android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        content.invoke(new BoxWithConstraintsScope(metrics.widthPixels / metrics.density), composer, 0);
        composer.endNode(true);
    }
}
