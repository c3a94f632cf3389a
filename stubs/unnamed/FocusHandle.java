// Stand-in for Compose's FocusRequester (the screen holds it and calls nothing on it).
package unnamed;

public final class FocusHandle {
}
