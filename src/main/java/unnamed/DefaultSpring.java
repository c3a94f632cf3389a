/*
 * Holds one shared ValueProvider, built once in the static initializer around a CallbackHolder.
 */
package unnamed;

public abstract class DefaultSpring {
    public static final ValueProvider DEFAULT;

    static {
        int value = IntConstants.VALUE;
        CallbackHolder holder = new CallbackHolder(15);
        DEFAULT = new ValueProvider(13, holder);
    }
}
