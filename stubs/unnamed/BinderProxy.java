// Stand-in for Play services' binder proxy base: the interface descriptor and the remote binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;

    public BinderProxy(String descriptor, IBinder remote) {
        this.descriptor = descriptor;
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
