// Stand-in for Compose's TextLayoutResult, passed through the text input session.
package unnamed;

public interface TextStyleState {
}
