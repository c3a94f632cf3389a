package unnamed;

/** Callback on a state. Variant 1 (the overlay box's tap) closes the overlay the state opens. */
public final class StateSetter implements EditCallback {
    public final MutableState state;
    public final int variant;

    public StateSetter(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(Boolean.FALSE);
        return UnitObject.INSTANCE;
    }
}
