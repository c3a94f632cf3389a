// Stand-in for Play services' location service: transaction 1 registers the request's listener for GPS fixes; 59 and 89 remove one and answer the callback binder they carry.
package unnamed;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public final class ServiceStub extends LocationServiceProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    public ServiceStub(LocationManager locationManager) {
        super(DESCRIPTOR, new Remote(locationManager));
    }

    public static final class Remote extends Binder {
        private final LocationManager locationManager;
        // The last removal: its code, its SafeParcel fields by id, and the callback binder answered.
        public int lastCode;
        public final Map<Integer, Object> fields = new HashMap<>();
        public IBinder answered;

        Remote(LocationManager locationManager) {
            this.locationManager = locationManager;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1 && code != 59 && code != 89) {
                return false;
            }
            data.enforceInterface(DESCRIPTOR);
            if (data.readInt() == 0) {
                return true;
            }
            // Listener binders live in this process, so each is the registration itself.
            if (code == 1) {
                RequestParcel request = RequestParcel.readFromParcel(data);
                // Fixes come only from the GPS provider, with no minimum distance; Play services
                // instead serves fused locations from its own process.
                this.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.intervalMillis, 0.0f, (LocationListener) request.listener, Looper.getMainLooper());
                return true;
            }
            this.lastCode = code;
            this.fields.clear();
            int end = ParcelUtil.readEnd(data, data.readInt());
            while (data.dataPosition() < end) {
                int header = data.readInt();
                int fieldEnd = ParcelUtil.readEnd(data, header);
                int id = header & 0xFFFF;
                this.fields.put(id, id == 1 ? (Object) data.readInt() : code == 89 && id == 6 ? data.readString() : data.readStrongBinder());
                data.setDataPosition(fieldEnd);
            }
            this.locationManager.removeUpdates((LocationListener) this.fields.get(code == 89 ? 3 : 5));
            this.answered = code == 89 ? data.readStrongBinder() : (IBinder) this.fields.get(6);
            Parcel status = Parcel.obtain();
            status.writeInt(0);
            try {
                this.answered.transact(1, status, null, IBinder.FLAG_ONEWAY);
            } finally {
                status.recycle();
            }
            return true;
        }
    }
}
