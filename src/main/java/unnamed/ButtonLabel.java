package unnamed;

import com.dralara.driverpartner.R;

/** The home card's primary button label (variant 1): the accessibility settings, where the overlay service is turned on. */
public final class ButtonLabel implements Function3 {
    public final float scale;
    public final int variant;

    public ButtonLabel(float scale, int variant) {
        this.scale = scale;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        TextKt.Text(StringKt.stringResource(R.string.accessibility_settings, composer), null, Color.white, TextUnitKt.pack(4294967296L, 15.0f * scale), FontWeight.semiBold,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0);
        return UnitObject.instance;
    }
}
