// Stand-in for Compose's LocalContext.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal CONTEXT = new CompositionLocal(null);

    private AndroidLocals() {
    }
}
