// Stand-in for Kotlin's Function0 under the name SettingsScreen and SelectableContent use.
package unnamed;

public interface Lambda0 extends ClickHandler {
}
