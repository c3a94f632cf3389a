// Stand-in for Compose's Updater.set(compositeKeyHash) as SelectableContent calls it.
package unnamed;

public final class Nodes {
    private Nodes() {
    }

    // The stand-in keeps no slot for the hash (it is always inserting), so it only sets it.
    public static void updateKeyHash(int keyHash, Composer composer, int value, KeyHashSetter setter) {
        Updater.setInt(composer, value, setter);
    }
}
