package unnamed;

/** The home card's layout scope: the width (dp) the card may take. */
public final class CallbackAction extends BoxWithConstraintsScope {
    public CallbackAction(float maxWidth) {
        super(maxWidth);
    }

    public float maxWidth() {
        return getMaxWidth();
    }
}
