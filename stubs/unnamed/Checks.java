// Stand-in for Compose's precondition helpers.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
