package unnamed;

/** The overlay's toggle of the state that opens it (the same toggle as the home card's StateAction). */
public final class StateToggle extends StateAction implements Lambda0 {
    public StateToggle(MutableState state, int variant) {
        super(state, variant);
    }
}
