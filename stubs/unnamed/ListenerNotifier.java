// Stand-in for Play services' listener notifier: onResult(listener) of ResultListener.
package unnamed;

public interface ListenerNotifier extends ResultListener {
}
