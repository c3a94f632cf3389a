// Stand-in for Play services' listener key: equal for the same listener object.
package unnamed;

public final class ListenerKey {
    public final Object listener;

    public ListenerKey(Object listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerKey && ((ListenerKey) other).listener == this.listener;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.listener);
    }
}
