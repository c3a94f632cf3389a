// Stand-in for Compose's lazy initializer lambdas (variant 13: a view's InputMethodManager).
package unnamed;

import android.content.Context;
import android.view.View;

public final class LazyInitializer {
    public final int variant;
    public final Object target;

    public LazyInitializer(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * The variant is never read, so every instance gives the InputMethodManager.
     */
    public Object invoke() {
        View view = target instanceof View ? (View) target : ((ImeTextInputAdapter) target).view;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
