// Stand-in for Compose's row measure policy.
package unnamed;

import android.widget.LinearLayout;

public final class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy() {
        super(LinearLayout.HORIZONTAL);
    }
}
