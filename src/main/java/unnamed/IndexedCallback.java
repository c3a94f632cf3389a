/*
 * Keeps the device verification result handed to variant 18 in a static field; any other variant
 * fails.
 */
package unnamed;

public final class IndexedCallback implements OneArgFunction {
    /** The last device verification outcome (variant 18), null until one arrives. */
    public static volatile Boolean deviceVerified;

    private final int variant;

    public IndexedCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        // Any variant other than 18 throws IllegalStateException naming it.
        switch (this.variant) {
            case 18:
                // A null argument stores null, and a non-Boolean throws ClassCastException;
                // volatile makes the write visible to readers on other threads.
                deviceVerified = (Boolean) arg;
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("variant " + this.variant);
        }
    }
}
