// Stand-in for Compose's rememberComposableLambda under the name SettingsScreen uses.
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static ComposeState lambda(int key, Object body, Composer composer) {
        return ComposableLambdaKt.composableLambda(key, body, composer)::invoke;
    }
}
