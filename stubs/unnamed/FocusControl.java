// Stand-in for Compose's FocusManager (the screen holds it and calls nothing on it).
package unnamed;

public final class FocusControl {
}
