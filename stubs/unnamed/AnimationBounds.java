// Stand-in for AndroidX's WindowInsetsAnimationCompat.BoundsCompat over the platform bounds.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationBounds {
    public final WindowInsetsAnimation.Bounds bounds;

    public AnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this.bounds = bounds;
    }
}
