// Stand-in for Compose's Alignment companion under the names ServiceCardContent uses.
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0.0f);
    public static final Alignment CENTER = AlignmentCompanion.center;
    public static final Alignment CENTER_START = AlignmentCompanion.start;
    public static final VerticalAlignment CENTER_VERTICALLY = AlignmentCompanion.centerVertically;

    private Alignments() {
    }
}
