// Stand-in for Compose's TextRange: start and end packed into one long (start high, end low).
package unnamed;

public final class TextRange {
    public static final long ZERO = 0L;
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
