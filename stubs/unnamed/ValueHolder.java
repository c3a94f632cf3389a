// Stand-in for Play services' holder of a listener's key; null once released.
package unnamed;

public final class ValueHolder {
    public volatile Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
