// Stand-in for Play services' holder of a listener's key (value); callback, the key too, is cleared on removal (BaseTask).
package unnamed;

public final class ValueHolder extends BaseTask {
    public volatile Object value;

    public ValueHolder(Object value) {
        this.value = value;
        this.callback = value;
    }
}
