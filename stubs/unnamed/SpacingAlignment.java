// Stand-in for the alignment of Arrangement.spacedBy under the name ServiceCardContent uses.
package unnamed;

public final class SpacingAlignment extends VerticalPlacement {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
