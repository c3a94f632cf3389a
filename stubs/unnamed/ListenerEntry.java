// Stand-in for Play services' listener registration binder: it carries the listener's state.
package unnamed;

import android.os.Binder;

public class ListenerEntry extends Binder {
    public final ListenerState state;

    public ListenerEntry(ListenerState state) {
        this.state = state;
    }
}
