// Stand-in for Kotlin's precondition helpers (require).
package unnamed;

public final class Diagnostics {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
