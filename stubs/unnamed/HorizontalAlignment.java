// Stand-in for Compose's Alignment.Horizontal.
package unnamed;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
