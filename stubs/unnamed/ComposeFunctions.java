// Stand-in for Compose's top-level helper functions.
package unnamed;

public final class ComposeFunctions {
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
