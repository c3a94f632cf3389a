// Stand-in for Kotlin's Intrinsics (areEqual).
package unnamed;

import java.util.Objects;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    /** Equality of the two values (Intrinsics.areEqual), as the code calls it to test a block. */
    public static boolean contains(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return contains(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return contains(first, second);
    }
}
