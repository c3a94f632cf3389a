// Stand-in for Compose's CompositionLocalMap under the name SettingsScreen and SelectableContent use.
package unnamed;

public interface LocalMap {
}
