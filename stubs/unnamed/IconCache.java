// Stand-in for Compose's top-level ui helpers the files reach through IconCache.
package unnamed;

public class IconCache {
    public static void invalidateMeasurement(ModifierNode node) {
        node.measureInvalidations++;
    }

    // The cached Icons.Filled.PowerSettingsNew.
    public static ImageVector powerIcon;

    // SwitchDefaults.colors(checkedThumbColor, checkedTrackColor): the two colours.
    public static long[] switchColors(long checkedThumb, long checkedTrack, Composer composer) {
        return new long[] { checkedThumb, checkedTrack };
    }
}
