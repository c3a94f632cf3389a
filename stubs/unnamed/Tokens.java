// Stand-in for Compose's stringResource under the name ServiceCardContent uses.
package unnamed;

public final class Tokens {
    private Tokens() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringKt.stringResource(id, composer);
    }
}
