// Stand-in for Play services' location client base: its listener registrations and the features of the connected service.
package unnamed;

import android.os.IInterface;

import java.util.HashMap;
import java.util.Map;

public abstract class LocationClient extends com.google.android.gms.common.internal.a {
    public final Map<ListenerKey, RegistrationTask> listeners = new HashMap<>();
    // The stand-in service (ServiceStub) takes callback removal, transaction 89.
    public LocationRequestInfo[] features = {new LocationRequestInfo("location_updates_with_callback", 1L)};

    public LocationRequestInfo[] getLocationRequests() {
        return this.features;
    }

    public IInterface getService() {
        return p();
    }
}
