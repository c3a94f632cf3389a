// Stand-in for Play services' IFusedLocationProviderCallback proxy over a binder in another process.
package unnamed;

import android.os.IBinder;

public final class FusedCallbackProxy extends BinderProxy implements FusedCallbackBinder {
    public FusedCallbackProxy(IBinder remote, String descriptor, int kind) {
        super(descriptor, remote);
    }
}
