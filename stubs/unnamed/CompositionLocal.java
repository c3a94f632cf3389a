// Stand-in for Compose's ProvidableCompositionLocal: a key with the value it has when none is provided.
package unnamed;

public final class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
