// Stand-in for Play services' result callback (and the listener notifier, see ListenerNotifier).
package unnamed;

public interface ResultListener {
    void onResult(Object value);
}
