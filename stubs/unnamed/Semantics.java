// Stand-in for Compose's Modifier.semantics: the block runs on the node's view.
package unnamed;

import android.view.View;

public final class Semantics {
    private Semantics() {
    }

    public static UiModifier apply(UiModifier modifier, EditCallback properties) {
        return new Modifier((Modifier) modifier) {
            @Override
            protected void applyLink(View view) {
                properties.invoke(view);
            }
        };
    }
}
