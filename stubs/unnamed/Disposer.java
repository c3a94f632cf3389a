// Stand-in for coroutines' DisposableHandle of a shared-flow emitter.
package unnamed;

public interface Disposer {
    void removeFromQueue();
}
