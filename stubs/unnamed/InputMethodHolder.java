// Stand-in for Compose's InputMethodManagerImpl (the view the input method serves).
package unnamed;

import android.view.View;

public final class InputMethodHolder {
    public final View view;

    public InputMethodHolder(View view) {
        this.view = view;
    }
}
