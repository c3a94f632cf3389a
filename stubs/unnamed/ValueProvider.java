// Stand-in for the Compose lambda class DefaultSpring builds (variant 13 only).
package unnamed;

public final class ValueProvider {
    public final int variant;
    public final CallbackHolder holder;

    public ValueProvider(int variant, CallbackHolder holder) {
        this.variant = variant;
        this.holder = holder;
    }
}
