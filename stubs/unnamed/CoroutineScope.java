// Stand-in for a coroutine scope: it runs launched blocks on the main looper until cancelled.
package unnamed;

public final class CoroutineScope {
    public boolean active = true;

    public void cancel() {
        this.active = false;
    }
}
