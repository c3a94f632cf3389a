// Stand-in for Compose's FillElement: the view fills its parent's width, height or both.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Always sets MATCH_PARENT; Compose's fill modifiers also take a fraction.
 */
public final class FillModifier extends Modifier {
    private final boolean width;
    private final boolean height;

    public FillModifier(Modifier outer, boolean width, boolean height) {
        super(outer);
        this.width = width;
        this.height = height;
    }

    @Override
    protected void applyLink(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width ? ViewGroup.LayoutParams.MATCH_PARENT : params.width;
        params.height = height ? ViewGroup.LayoutParams.MATCH_PARENT : params.height;
    }
}
