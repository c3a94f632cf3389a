// Stand-in for Compose's AndroidComposeView as the owner the locals come from.
package unnamed;

import android.view.View;

public final class CompositionContext {
    public final View view;

    public CompositionContext(View view) {
        this.view = view;
    }
}
