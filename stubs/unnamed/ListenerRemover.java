// Stand-in for Play services' listener unregistration (key and reason code).
package unnamed;

public interface ListenerRemover {
    void release(ListenerKey key, int reason);
}
