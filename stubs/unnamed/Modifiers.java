// Stand-in for a Compose pointer modifier: a tap on the node calls the callback with its view.
package unnamed;

import android.view.View;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier withCallback(UiModifier modifier, EditCallback callback) {
        return new Modifier((Modifier) modifier) {
            @Override
            protected void applyLink(View view) {
                view.setOnClickListener(callback::invoke);
            }
        };
    }
}
