// Stand-in for Compose's Composer.Empty under the name SettingsScreen and SelectableContent use.
package unnamed;

public final class CompositionDefaults {
    public static final CallbackHolder EMPTY = EmptySlot.value;

    private CompositionDefaults() {
    }
}
