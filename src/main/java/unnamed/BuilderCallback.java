package unnamed;

import com.dralara.driverpartner.DriverAccessibilityService;

/** Collects node texts into one string, each followed by a space. */
public final class BuilderCallback implements EditCallback {
    public final int variant;
    public final StringBuilder builder;

    public BuilderCallback(int variant, StringBuilder builder) {
        this.variant = variant;
        this.builder = builder;
    }

    @Override
    public Object invoke(Object value) {
        return DriverAccessibilityService.appendTextWithSpace(this.builder, (String) value);
    }
}
