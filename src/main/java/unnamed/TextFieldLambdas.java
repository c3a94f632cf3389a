package unnamed;

/** The service card's text-field slot: an empty body that only honours skipping. */
public final class TextFieldLambdas {
    public static final ComposableLambda FIELD_SLOT = new ComposableLambda(-1090367208, (TwoArgFunction) (composerObj, changed) -> {
        Composer composer = (Composer) composerObj;
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }, false);

    private TextFieldLambdas() {
    }
}
