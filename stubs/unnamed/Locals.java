// Stand-in for Compose's LocalClipboardManager and LocalFocusManager.
package unnamed;

public final class Locals {
    public static final Object CLIPBOARD = new Object();
    public static final Object FOCUS_MANAGER = new Object();

    private Locals() {
    }
}
