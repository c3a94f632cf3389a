/*
 * Four shared composable bodies, told apart by variant. Variants 1 and 2 draw the localized
 * history and language titles, 3 draws the card string it receives in the scope argument, and 0
 * draws nothing.
 */
package unnamed;

import com.dralara.driverpartner.R;

/** Composable bodies that capture nothing, shared through LambdaSingletons. */
public final class SingletonLambda implements Function3 {
    public static final SingletonLambda DETACHED_CONTENT = new SingletonLambda(0);
    /** The history overlay's title. */
    public static final SingletonLambda CONTENT_ONE = new SingletonLambda(1);
    /** The language overlay's title. */
    public static final SingletonLambda CONTENT_TWO = new SingletonLambda(2);
    /** A history row: the card text it is called with. */
    public static final SingletonLambda CONTENT_THREE = new SingletonLambda(3);

    public final int variant;

    public SingletonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        switch (variant) {
            case 1:
                SettingsContent.text(composer, StringKt.stringResource(R.string.card_history, composer), null);
                break;
            case 2:
                SettingsContent.text(composer, StringKt.stringResource(R.string.language, composer), null);
                break;
            case 3:
                // Here scope carries the card text rather than a layout scope; a non-String throws
                // ClassCastException.
                SettingsContent.text(composer, (String) scope, null);
                break;
            // Variant 0 and any unknown variant compose nothing and return normally.
            default:
                break;
        }
        return UnitObject.INSTANCE;
    }
}
