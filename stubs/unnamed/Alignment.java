// Stand-in for Compose's Alignment (AlignmentCompanion holds the values).
package unnamed;

public interface Alignment {
}
