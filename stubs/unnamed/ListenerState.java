// Stand-in for Play services' listener holder: pending flag, the key's holder and the remover.
package unnamed;

public final class ListenerState {
    public boolean pending = true;
    public final ValueHolder holder;
    public final ListenerRemover remover;

    public ListenerState(ValueHolder holder, ListenerRemover remover) {
        this.holder = holder;
        this.remover = remover;
    }

    public BaseTask getHolder() {
        return this.holder;
    }
}
