// Stand-in for AndroidX's WindowInsetsAnimationCompat over the platform animation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {
    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
