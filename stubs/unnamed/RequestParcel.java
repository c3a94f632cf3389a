// Stand-in for Play services' location request parcel: the update interval and the listener binder.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RequestParcel {
    public final long intervalMillis;
    public final IBinder listener;

    public RequestParcel(long intervalMillis, IBinder listener) {
        this.intervalMillis = intervalMillis;
        this.listener = listener;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.intervalMillis);
        parcel.writeStrongBinder(this.listener);
    }

    public static RequestParcel readFromParcel(Parcel parcel) {
        return new RequestParcel(parcel.readLong(), parcel.readStrongBinder());
    }
}
