// Stand-in for Compose's InputMethodManagerImpl (the view and its lazily fetched InputMethodManager).
package unnamed;

import android.view.View;

public final class InputMethodHolder {
    public final View view;
    public final LazyValue managerLazy;

    public InputMethodHolder(View view) {
        this.view = view;
        this.managerLazy = LazyUtil.lazy(new LazyInitializer(13, view));
    }
}
