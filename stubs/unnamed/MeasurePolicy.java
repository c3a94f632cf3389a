// Stand-in for Compose's MeasurePolicy: here it only picks the view a layout node becomes.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class MeasurePolicy {
    /** LinearLayout.VERTICAL or HORIZONTAL, or -1 for a box. */
    public final int orientation;

    public MeasurePolicy(int orientation) {
        this.orientation = orientation;
    }

    public ViewGroup newView(Context context) {
        if (orientation < 0) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }
}
