// Stand-in for Compose's LocalClipboardManager and LocalFocusManager.
package unnamed;

public final class Locals {
    public static final CompositionLocal CLIPBOARD = new CompositionLocal(null);
    public static final CompositionLocal FOCUS_MANAGER = new CompositionLocal(null);

    private Locals() {
    }
}
