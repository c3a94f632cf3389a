// Stand-in for Kotlin's listOf(vararg).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static <T> List<T> of(T[] items) {
        return Arrays.asList(items);
    }
}
