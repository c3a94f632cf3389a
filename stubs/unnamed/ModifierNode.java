// Stand-in for Compose's Modifier.Node.
package unnamed;

public abstract class ModifierNode {
    /** Counts IconCache.invalidateMeasurement calls; there is no layout pass behind it. */
    public int measureInvalidations;
}
