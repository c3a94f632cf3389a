// Stand-in for Compose's OffsetMapping, passed through the text input session.
package unnamed;

public interface SessionParams {
}
