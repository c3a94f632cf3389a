// Stand-in for coroutines' DisposableHandle.
package unnamed;

public interface DisposableHandle {
    void remove();
}
