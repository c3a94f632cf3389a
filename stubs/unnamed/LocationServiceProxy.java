// Stand-in for Play services' location service proxy (see ServiceProxy; ServiceStub is the one in use).
package unnamed;

import android.os.IBinder;

public class LocationServiceProxy extends ServiceProxy {
    public LocationServiceProxy(String descriptor, IBinder remote) {
        super(descriptor, remote);
    }
}
