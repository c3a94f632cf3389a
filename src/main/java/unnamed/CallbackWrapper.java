package unnamed;

/** Remembered one-argument callbacks; variant 1 hands the service card's edited text to its callback. */
public final class CallbackWrapper implements EditCallback {
    private final EditCallback target;
    private final int variant;

    public CallbackWrapper(EditCallback target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        target.invoke(value);
        return UnitObject.INSTANCE;
    }
}
