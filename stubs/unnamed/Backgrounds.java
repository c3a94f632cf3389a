// Stand-in for Compose's BackgroundKt under the names ServiceCardContent uses.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier backgroundBrush(Modifier modifier, Brush brush, RoundedShape shape, int defaults) {
        return ComposeFunctionsB.backgroundGradient(modifier, brush, shape, defaults);
    }

    public static Modifier background(Modifier modifier, long color, RoundedShape shape) {
        return backgroundBrush(modifier, new SolidColorBrush(color), shape, 0);
    }
}
