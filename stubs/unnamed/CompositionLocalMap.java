// Stand-in for Compose's CompositionLocalMap: the values provided for composition locals, by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap implements LocalMap {
    public final Map<Object, Object> values = new HashMap<>();
}
