// Stand-in for Play services' fused location client, handing on to LocationManager's GPS provider.
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.IInterface;

import java.util.HashMap;
import java.util.Map;

public final class ClientImpl extends com.google.android.gms.common.internal.a implements ListenerRemover {
    public final Map<ListenerKey, RegistrationTask> listeners = new HashMap<>();
    public final LocationManager locationManager;
    private final ServiceStub service;

    public ClientImpl(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.service = new ServiceStub(this.locationManager);
    }

    @Override
    public IInterface p() {
        return this.service;
    }

    public TaskHolder requestLocationUpdates(long intervalMillis, Object callback) {
        ListenerKey key = new ListenerKey(callback);
        RegistrationTask registration = new RegistrationTask(new ListenerState(new ValueHolder(key), this));
        synchronized (this.listeners) {
            this.listeners.put(key, registration);
        }
        TaskHolder holder = new TaskHolder();
        new MotionHelper(16, new RequestParcel(intervalMillis, registration)).sendRequest(this, holder);
        return holder;
    }

    public void removeLocationUpdates(Object callback) {
        RegistrationTask registration;
        synchronized (this.listeners) {
            registration = this.listeners.remove(new ListenerKey(callback));
        }
        if (registration != null) {
            registration.state.holder.value = null;
            this.locationManager.removeUpdates(registration);
        }
    }

    @Override
    public void release(ListenerKey key, int reason) {
        removeLocationUpdates(key.listener);
    }
}
