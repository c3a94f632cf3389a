// Stand-in for Compose's LayoutWeightElement (RowScope.weight), a plain value.
package unnamed;

public final class WeightModifier extends Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(null);
        this.weight = weight;
        this.fill = fill;
    }
}
