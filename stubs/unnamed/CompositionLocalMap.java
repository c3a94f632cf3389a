// Stand-in for Compose's CompositionLocalMap: the values provided for composition locals.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap {
    private final HashMap<CompositionLocal, Object> values = new HashMap<>();

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }

    public void provide(CompositionLocal local, Object value) {
        values.put(local, value);
    }
}
