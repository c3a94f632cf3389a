package unnamed;

/** The home card's layout scope: the width (dp) the card may take. */
public final class CallbackAction {
    private final float maxWidth;

    public CallbackAction(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float maxWidth() {
        return maxWidth;
    }
}
