// Stand-in for Compose's LocalContext.
package unnamed;

public final class AndroidLocals {
    public static final Object CONTEXT = new Object();

    private AndroidLocals() {
    }
}
