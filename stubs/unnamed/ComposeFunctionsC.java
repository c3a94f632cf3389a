// Stand-in for the app's Material theme composable (darkTheme, dynamicColor, content); the stand-in draws no colours.
package unnamed;

public final class ComposeFunctionsC {
    private ComposeFunctionsC() {
    }

    public static void render(boolean darkTheme, boolean dynamicColor, ComposeState content, Composer composer, int changed) {
        content.content(composer, 0);
    }

    public static void content(boolean darkTheme, boolean dynamicColor, ComposeState content, Composer composer, int changed) {
        render(darkTheme, dynamicColor, content, composer, changed);
    }
}
