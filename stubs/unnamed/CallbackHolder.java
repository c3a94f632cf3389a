// Stand-in for a Compose lambda holder keyed by variant.
package unnamed;

public class CallbackHolder {
    public final int variant;

    public CallbackHolder(int variant) {
        this.variant = variant;
    }
}
