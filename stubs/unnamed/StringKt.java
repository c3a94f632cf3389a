// Stand-in for Compose's stringResource: reads the app's strings through the host's context.
package unnamed;

public final class StringKt {
    private StringKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return composer.host.getContext().getString(id);
    }
}
