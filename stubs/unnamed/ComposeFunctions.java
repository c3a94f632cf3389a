// Stand-in for Compose's top-level helpers: materializeModifier and Arrangement.SpaceBetween.
package unnamed;

public final class ComposeFunctions {
    public static final BrushCompanion horizontalArrangement = new BrushCompanion();

    private ComposeFunctions() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
