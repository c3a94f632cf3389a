package com.dralara.driverpartner;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class LocationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
