// Stand-in for Compose's top-level ui helpers the files reach through IconCache.
package unnamed;

public class IconCache {
    public static void invalidateMeasurement(ModifierNode node) {
        node.measureInvalidations++;
    }
}
