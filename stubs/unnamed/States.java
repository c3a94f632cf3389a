// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class States {
    private States() {
    }

    public static StateValue stateOf(Object value) {
        return new StateValue(value);
    }
}
