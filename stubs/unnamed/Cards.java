// Stand-in for Material3's clickable Card: a Button in the card's default container colour (surfaceContainerHighest).
package unnamed;

public final class Cards {
    public static final ButtonColors DEFAULT_COLORS = new ButtonColors(IntUtil.color(0xFFE6E0E9L), IntUtil.color(0xFF1D1B20L));

    private Cards() {
    }

    public static void card(Function0 onClick, Modifier modifier, boolean enabled, RoundedShape shape, ButtonColors colors, Object elevation, BorderStroke border,
            PaddingInsets contentPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors != null ? colors : DEFAULT_COLORS, border, contentPadding, content, composer, changed);
    }
}
