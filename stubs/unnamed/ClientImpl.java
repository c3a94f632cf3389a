// Stand-in for Play services' fused location client, handing on to LocationManager's GPS provider.
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.IInterface;
import android.os.RemoteException;

public final class ClientImpl extends LocationClient implements ListenerRemover {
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

    /**
     * Takes just an interval, where Play services takes a LocationRequest, a callback and a
     * Looper.
     */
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

    public ResultHolder removeLocationUpdates(Object callback) {
        ResultHolder holder = new ResultHolder();
        try {
            FlowStrategy.removeLocationUpdates(this, new ListenerKey(callback), true, holder);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
        return holder;
    }

    @Override
    public void release(ListenerKey key, int reason) {
        removeLocationUpdates(key.listener);
    }
}
