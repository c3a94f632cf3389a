// Stand-in for Compose's text-field-to-root transform callback, passed through the text input session.
package unnamed;

public interface ImeActionConfig {
}
