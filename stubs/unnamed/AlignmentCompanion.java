// Stand-in for Compose's Alignment companion: alignments as biases from -1 (start/top) to 1.
package unnamed;

public final class AlignmentCompanion implements Alignment {
    public static final AlignmentCompanion start = new AlignmentCompanion(-1.0f, 0.0f);
    public static final AlignmentCompanion center = new AlignmentCompanion(0.0f, 0.0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);

    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentCompanion(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
