/*
 * Restores today's distance total from the "app_data" preferences, zeroes it when the stored track
 * date is not today, and publishes it to DistanceTracker. It then registers a
 * LocationUpdateCallback bound to this service with the client, passing 1000L. onDestroy removes
 * that same callback and cancels serviceScope. The running total and the two Location fields are
 * public, and the total is static.
 */
package com.dralara.driverpartner;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.IBinder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.ClientImpl;
import unnamed.CoroutineScope;
import unnamed.DistanceTracker;
import unnamed.LocationUpdateCallback;

/** Tracks today's driven distance from GPS fixes; MotionHelper variant 17 filters each fix. */
public final class LocationService extends Service {
    /**
     * Static, so a single value is shared by every instance and outlives onDestroy; onCreate
     * reloads it from preferences each time the service starts.
     */
    public static float totalDistanceToday;
    public Location lastLocation;
    public Location previousLocation;
    public float segmentDistance;
    public final CoroutineScope serviceScope = new CoroutineScope();
    ClientImpl client;
    private LocationUpdateCallback callback;

    @Override
    public void onCreate() {
        super.onCreate();
        // The load must come before resetDailyDistance, which may overwrite it with 0 on a new
        // day; with no stored value the total starts at 0.0f.
        totalDistanceToday = getSharedPreferences("app_data", 0).getFloat("distance_today", 0.0f);
        resetDailyDistance();
        DistanceTracker.distance.setValue(totalDistanceToday);
        this.client = new ClientImpl(this);
        this.callback = new LocationUpdateCallback(this);
        // Updates are requested last, after the total has been loaded, reset if needed and
        // published.
        this.client.requestLocationUpdates(1000L, this.callback);
    }

    /** A new day (by "last_track_date") starts the total again from 0. */
    public void resetDailyDistance() {
        SharedPreferences preferences = getSharedPreferences("app_data", 0);
        // The date key comes from the device clock in yyyy-MM-dd form, so a first run with no
        // stored date counts as a new day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        if (!today.equals(preferences.getString("last_track_date", ""))) {
            totalDistanceToday = 0.0f;
            // Both keys go in one edit, so the date and the zeroed total are written together,
            // asynchronously through apply().
            preferences.edit().putString("last_track_date", today).putFloat("distance_today", 0.0f).apply();
            DistanceTracker.distance.setValue(0.0f);
        }
    }

    @Override
    public void onDestroy() {
        // Removal needs the same callback instance that onCreate registered.
        this.client.removeLocationUpdates(this.callback);
        this.serviceScope.cancel();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is started only; returning null means no client can bind to it.
        return null;
    }
}
