// Stand-in for Compose's LocalTextSelectionColors, with Compose's default colours.
package unnamed;

public final class SelectionColorsLocal {
    public static final CompositionLocal LOCAL_SELECTION_COLORS = new CompositionLocal(
            new SelectionColors(IntUtil.color(0xFF4286F4L), Color.copy(IntUtil.color(0xFF4286F4L), 0.4f)));

    private SelectionColorsLocal() {
    }
}
