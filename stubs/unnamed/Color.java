// Stand-in for Compose's Color: colour values are longs with ARGB in the high word.
package unnamed;

public class Color {
    public static final long black = IntUtil.asColorValue(0xFF000000L);
    public static final long white = IntUtil.asColorValue(0xFFFFFFFFL);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long copy(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | (long) Math.round(alpha * 255) << 56;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** False for Unspecified (and the 0 a defaulted argument carries). */
    public static boolean isSpecified(long color) {
        return (color >>> 32) != 0;
    }
}
