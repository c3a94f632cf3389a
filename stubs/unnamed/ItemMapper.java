// Stand-in for the Kotlin lambda that maps a rupee match to its amount.
package unnamed;

import com.dralara.driverpartner.DriverAccessibilityService;

public final class ItemMapper implements EditCallback {
    public static final ItemMapper INSTANCE = new ItemMapper();

    @Override
    public Object invoke(Object match) {
        return DriverAccessibilityService.parseFareValue((ValueSource) match);
    }
}
