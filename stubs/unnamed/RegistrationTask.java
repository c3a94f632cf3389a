// Stand-in for Play services' location callback registration: each GPS fix goes to the listener as a LocationResult.
package unnamed;

import android.location.Location;
import android.location.LocationListener;

import com.google.android.gms.location.LocationResult;

import java.util.Collections;

public final class RegistrationTask extends ListenerRegistration implements LocationListener {
    public RegistrationTask(ListenerState state) {
        super(state);
    }

    @Override
    public void onLocationChanged(Location location) {
        ListenerKey key = (ListenerKey) this.state.holder.callback;
        if (key != null) {
            new MotionHelper(17, new LocationResult(Collections.singletonList(location))).onResult(key.listener);
        }
    }
}
