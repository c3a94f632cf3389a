// Stand-in for Kotlin's collection extensions (plus, toList, take, getOrNull).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static ArrayList concat(Collection first, Collection second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static List toList(Collection items) {
        return new ArrayList(items);
    }

    /**
     * A negative count throws IndexOutOfBoundsException here, where Kotlin's take throws
     * IllegalArgumentException.
     */
    public static List take(int count, List items) {
        return new ArrayList(items.subList(0, Math.min(count, items.size())));
    }

    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
