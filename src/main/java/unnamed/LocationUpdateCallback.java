package unnamed;

import com.dralara.driverpartner.LocationService;

/** The service's location callback; MotionHelper variant 17 delivers each result to it. */
public final class LocationUpdateCallback {
    public final LocationService service;

    public LocationUpdateCallback(LocationService service) {
        this.service = service;
    }
}
