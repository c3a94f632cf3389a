// Stand-in for Play services' ILocationCallback proxy over a binder in another process.
package unnamed;

import android.os.IBinder;

public final class LocationCallbackProxy extends BinderProxy implements LocationCallbackBinder {
    public LocationCallbackProxy(IBinder remote, String descriptor, int kind) {
        super(descriptor, remote);
    }
}
