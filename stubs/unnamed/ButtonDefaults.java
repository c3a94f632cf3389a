// Stand-in for Material3's ButtonDefaults.
package unnamed;

public final class ButtonDefaults {
    public static final PaddingValues contentPadding = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonDefaults() {
    }

    /**
     * The content is always white, not the theme's onPrimary.
     */
    public static ButtonColors buttonColors(long containerColor, Composer composer) {
        return new ButtonColors(containerColor, Color.white);
    }
}
