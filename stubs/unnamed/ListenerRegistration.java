// Stand-in for Play services' listener registration binder under the name the removal uses: source is its listener state.
package unnamed;

public class ListenerRegistration extends ListenerEntry {
    public final ListenerState source;

    public ListenerRegistration(ListenerState state) {
        super(state);
        this.source = state;
    }
}
