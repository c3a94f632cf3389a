// Stand-in for the alignment an Arrangement.spacedBy places its items with.
package unnamed;

public class VerticalPlacement {
    public final int kind;

    public VerticalPlacement(int kind) {
        this.kind = kind;
    }
}
