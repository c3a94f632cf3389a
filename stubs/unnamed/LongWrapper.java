// Stand-in for Compose's Color under the name ServiceCardContent and SwitchLambda use.
package unnamed;

public final class LongWrapper extends Color {
    public static final long WHITE = white;
    public static final long BLACK = black;
    public static final long GRAY = IntUtil.color(0xFF888888L);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    public LongWrapper(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return copy(color, alpha);
    }
}
