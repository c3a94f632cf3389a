package unnamed;

/** Initial value of a saved state. Variant 18: the language picked in the list, none yet. */
public final class StateInitializer implements Lambda0 {
    public final int variant;

    public StateInitializer(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return States.stateOf(null);
    }
}
