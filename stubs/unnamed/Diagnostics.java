// Stand-in for Kotlin's precondition helpers (require).
package unnamed;

public final class Diagnostics {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // Kotlin's error(...) with the failure as the cause.
    public static void error(String message, Object value, Throwable cause) {
        throw new RuntimeException(message + value, cause);
    }
}
