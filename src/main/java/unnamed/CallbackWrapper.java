package unnamed;

/** Remembered one-argument callbacks; variant 1 hands the service card's edited text to its callback. */
public final class CallbackWrapper implements EditCallback {
    private final EditCallback target;

    public CallbackWrapper(EditCallback target, int variant) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        target.invoke(value);
        return UnitObject.INSTANCE;
    }
}
