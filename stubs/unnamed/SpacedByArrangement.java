// Stand-in for Compose's Arrangement.spacedBy(space, alignment).
package unnamed;

public class SpacedByArrangement {
    public final float space;
    public final VerticalPlacement alignment;

    public SpacedByArrangement(float space, VerticalPlacement alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
