// Stand-in for Compose's column measure policy.
package unnamed;

import android.widget.LinearLayout;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy() {
        super(LinearLayout.VERTICAL);
    }
}
