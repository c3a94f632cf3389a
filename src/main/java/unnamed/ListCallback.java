/*
 * Passes each text value to DriverAccessibilityService.addTrimmedText together with the held list.
 */
package unnamed;

import com.dralara.driverpartner.DriverAccessibilityService;

import java.util.ArrayList;

/** Collects node texts, trimmed, one list entry each. */
public final class ListCallback implements EditCallback {
    public final int variant;
    public final ArrayList list;

    public ListCallback(int variant, ArrayList list) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public Object invoke(Object value) {
        // Non-String input throws ClassCastException; the helper's return value is passed back
        // unchanged.
        return DriverAccessibilityService.addTrimmedText(this.list, (String) value);
    }
}
