// Stand-in for Compose's Velocity: x and y packed as float bits in one long (x high, y low).
package unnamed;

public final class Velocity {
    private Velocity() {
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String format(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
