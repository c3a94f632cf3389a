// Stand-in for Kotlin's RangesKt (coerceIn).
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
