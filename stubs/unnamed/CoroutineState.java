// Stand-in for Kotlin's coroutine intrinsics: the marker a suspended call returns.
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = new Object();

    private CoroutineState() {
    }
}
