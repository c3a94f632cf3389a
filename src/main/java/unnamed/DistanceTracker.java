package unnamed;

/** Today's tracked distance in metres, as the home card reads it; a new total recomposes the card. */
public final class DistanceTracker {
    public static final MutableState distance = new StateValue(0.0f);

    public float getDistance() {
        return ((Number) distance.getValue()).floatValue();
    }
}
