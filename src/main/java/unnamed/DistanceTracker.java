package unnamed;

/** Today's tracked distance in metres, as the home card reads it. */
public final class DistanceTracker {
    public static volatile float distance;

    public float getDistance() {
        return distance;
    }
}
