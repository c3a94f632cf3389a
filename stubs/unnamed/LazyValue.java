// Stand-in for Kotlin's Lazy (synchronized, computed once).
package unnamed;

public final class LazyValue {
    private LazyInitializer initializer;
    private Object value;

    public LazyValue(LazyInitializer initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
