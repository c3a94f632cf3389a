// Stand-in for Kotlin's listOf(vararg).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
