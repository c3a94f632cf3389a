// Stand-in for Kotlin's Continuation with resumeWith.
package unnamed;

public interface CoroutineStep extends Continuation {
    void resumeWith(Object result);
}
