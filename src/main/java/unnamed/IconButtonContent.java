/*
 * Draws the history icon. A list glyph is built once into a static ImageVector and reused
 * afterwards. It is shown white at 20 dp times the card scale, with the localized history label as
 * its description.
 */
package unnamed;

import com.dralara.driverpartner.R;

/** The home card's icon button content: a list icon, scaled, for the order-card history. */
public final class IconButtonContent implements TwoArgFunction {
    private static ImageVector listIcon;

    public final float scale;

    public IconButtonContent(float scale) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The vector is built only on the first call; later compositions reuse the cached one.
        if (listIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(18);
            // This makes three bars, each 18 wide and 2 tall, running from x 3 to 21 at y 6, 11
            // and 16 in the 24 by 24 viewport.
            for (float y : new float[] { 6.0f, 11.0f, 16.0f }) {
                path.moveTo(3.0f, y);
                path.horizontalLineToRelative(18.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-18.0f);
                path.close();
            }
            // The black fill gives the path its shape; Icon draws it in the white tint it is
            // given.
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(Color.black));
            listIcon = builder.build();
        }
        // Size example: a scale of 1.5 gives 30 dp.
        IconKt.Icon(listIcon, StringKt.stringResource(R.string.card_history, composer), ModifierSizes.size(20.0f * scale), Color.white, composer, 0, 0);
        return UnitObject.instance;
    }
}
