// Stand-in for Compose's SolidColor brush.
package unnamed;

public final class SolidColorBrush extends Brush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
