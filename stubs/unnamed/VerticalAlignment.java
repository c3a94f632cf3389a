// Stand-in for Compose's Alignment.Vertical.
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
