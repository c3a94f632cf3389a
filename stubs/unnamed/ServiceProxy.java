// Stand-in for Play services' service proxy base: sends a parcel to the remote binder as a one-way call.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy extends BinderProxy {
    public ServiceProxy(String descriptor, IBinder remote) {
        super(descriptor, remote);
    }

    public void send(Parcel data, int code) throws RemoteException {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
