// Stand-in for Compose's updateChangedFlags: a "different" parameter becomes "same", a static one stays static.
package unnamed;

public final class ComposeIntUtil {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private ComposeIntUtil() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return flags & ~(LOW_BITS | HIGH_BITS) | low | high >> 1 | low << 1 & high;
    }
}
