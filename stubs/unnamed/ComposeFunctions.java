// Stand-in for renamed Kotlin/coroutines/Compose helper functions.
package unnamed;

public final class ComposeFunctions {
    public static final Object EMPTY_SLOT = new Object();

    // Ring-buffer write; the buffer length is a power of two.
    public static void setAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }
}
