package unnamed;

import com.dralara.driverpartner.DriverAccessibilityService;

/** Keeps the connected service for the order timer. */
public final class TimerHost {
    public final DriverAccessibilityService service;

    public TimerHost(DriverAccessibilityService service) {
        this.service = service;
    }
}
