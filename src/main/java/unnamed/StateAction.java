package unnamed;

/** Click action on a state. Variant 18 (the home card's icon button) toggles whether the order-card history is open. */
public final class StateAction implements ClickHandler {
    public final MutableState state;
    public final int variant;

    public StateAction(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return UnitObject.instance;
    }
}
