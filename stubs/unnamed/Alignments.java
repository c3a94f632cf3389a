// Stand-in for Compose's Alignment companion under the name SettingsScreen and SelectableContent use.
package unnamed;

public final class Alignments {
    public static final AlignmentCompanion TOP_START = new AlignmentCompanion(-1.0f, -1.0f);

    private Alignments() {
    }
}
