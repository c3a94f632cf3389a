// Stand-in for a coroutines event loop's completion state, an int read through Unsafe (nonzero = finished).
package unnamed;

public class TaskStatus {
    public static final long stateOffset;
    // Accessed through Unsafe by name
    private volatile int _state;

    static {
        try {
            stateOffset = UnsafeHolder.unsafe.objectFieldOffset(TaskStatus.class.getDeclaredField("_state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
