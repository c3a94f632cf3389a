// Stand-in for Compose's platform fling friction: the framework's scroll friction.
package unnamed;

import android.view.ViewConfiguration;

public final class FrictionDefaults {
    public static final float FRICTION = ViewConfiguration.getScrollFriction();

    private FrictionDefaults() {
    }
}
