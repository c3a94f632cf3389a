// Stand-in for Play services' location service: transaction 1 registers the request's listener for GPS fixes.
package unnamed;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

public final class ServiceStub extends BinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    public ServiceStub(LocationManager locationManager) {
        super(DESCRIPTOR, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                if (code != 1) {
                    return false;
                }
                data.enforceInterface(DESCRIPTOR);
                if (data.readInt() != 0) {
                    RequestParcel request = RequestParcel.readFromParcel(data);
                    // The listener binder lives in this process, so it is the registration itself.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.intervalMillis, 0.0f, (LocationListener) request.listener, Looper.getMainLooper());
                }
                return true;
            }
        });
    }
}
