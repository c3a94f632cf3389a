// Stand-in for Compose's top-level helpers reached through ComposeFunctions.
package unnamed;

public class ComposeFunctions {
    public static int min(int a, int b) {
        return Math.min(a, b);
    }
}
