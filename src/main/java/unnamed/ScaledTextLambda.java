/*
 * Draws the card-history label at 14 times the scale with emphasis weight, and skips that work
 * when the composer allows. The variant argument is not stored.
 */
package unnamed;

import com.dralara.driverpartner.R;

/** Composable bodies that draw text scaled with the card; variant 0 is the service card row's label. */
public final class ScaledTextLambda implements Function3 {
    private final float scale;

    public ScaledTextLambda(float scale, int variant) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // A changed argument that is not an Integer throws ClassCastException.
        int flags = (Integer) changed;
        // When shouldExecute returns false, skipToGroupEnd keeps the composer's slot positions in
        // step with an unchanged group.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextKt.text(Tokens.stringResource(R.string.view_card_history, composer), null, 0L, TextHelpers.textUnit(4294967296L, 14.0F * scale),
                    FontWeight.EMPHASIS, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
