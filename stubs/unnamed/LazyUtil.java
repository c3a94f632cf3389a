// Stand-in for Kotlin's lazy().
package unnamed;

public final class LazyUtil {
    private LazyUtil() {
    }

    public static LazyValue lazy(LazyInitializer initializer) {
        return new LazyValue(initializer);
    }
}
