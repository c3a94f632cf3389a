// Stand-in for Compose's ClipboardManager (the screen holds it and calls nothing on it).
package unnamed;

public final class ClipboardAccess {
}
