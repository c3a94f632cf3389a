// Stand-in for Kotlin's RangesKt (coerceIn) under the name ServiceCardContent uses (ExtractedTextMapper.clamp holds it).
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static float coerceIn(float value, float min, float max) {
        return ExtractedTextMapper.clamp(value, min, max);
    }
}
