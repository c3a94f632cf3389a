// Stand-in for Compose's MeasurePolicy under the name SettingsScreen and SelectableContent use.
package unnamed;

public interface LayoutPolicy {
}
