// Stand-in for AndroidX's WindowInsetsAnimationCompat.Callback, bridged to the platform callback as on SDK 30+.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * Wraps each call's animation anew and passes onProgress the platform list unwrapped, where
 * AndroidX reuses one compat object per animation and hands over compat animations.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;
    /** The platform callback to set on a view; it forwards each call to this one. */
    public final WindowInsetsAnimation.Callback platform;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
        this.platform = new WindowInsetsAnimation.Callback(dispatchMode) {
            @Override
            public void onPrepare(WindowInsetsAnimation animation) {
                onAnimationStart();
            }

            @Override
            public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
                return onBoundsAnimationStart(new InsetsAnimation(animation), new AnimationBounds(bounds)).bounds;
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
                return InsetsAnimationCallback.this.onProgress(new InsetsSnapshot(insets), animations).impl.insets;
            }

            @Override
            public void onEnd(WindowInsetsAnimation animation) {
                onAnimationEnd(new InsetsAnimation(animation));
            }
        };
    }

    public abstract void onAnimationStart();

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List list);

    public abstract AnimationBounds onBoundsAnimationStart(InsetsAnimation animation, AnimationBounds bounds);

    public abstract void onAnimationEnd(InsetsAnimation animation);
}
