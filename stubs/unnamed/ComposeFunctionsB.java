// Stand-in for renamed Kotlin/coroutines/Compose helper functions (second group).
package unnamed;

public final class ComposeFunctionsB {
    // Marks a delayed task that was removed and may never be queued again.
    public static final Object sentinel = new Object();
}
