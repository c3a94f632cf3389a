// Stand-in for Compose's Modifier under the name SettingsScreen and SelectableContent use.
package unnamed;

public interface UiModifier {
}
