// Stand-in for Compose's BorderModifierNodeElement, a plain value.
package unnamed;

public final class BorderModifier extends Modifier {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifier(float width, Brush brush, Shape shape) {
        super(null);
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
