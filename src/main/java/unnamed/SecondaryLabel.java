/*
 * Shows the stored language name as white semi-bold text at 15 times the scale; for example, a
 * scale of 1.2 gives 18.
 */
package unnamed;

/** The home card's secondary button label: the selected language. */
public final class SecondaryLabel implements Function3 {
    public final String language;
    public final float scale;

    public SecondaryLabel(String language, float scale) {
        this.language = language;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(language, null, Color.white, TextUnitKt.pack(4294967296L, 15.0f * scale), FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0);
        return UnitObject.instance;
    }
}
