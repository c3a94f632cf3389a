/*
 * Exercises LocationService and its location client against Robolectric's shadow LocationManager.
 * The first test checks that starting on a new day resets the stored distance. It then checks that
 * a burst of simulated GPS fixes adds only two confirmed moves to the total, and that destroying
 * the service unregisters from GPS and sends a removal whose callback answers true. The other two
 * tests drive a request and a release directly through MotionHelper and ClientImpl.
 */
package com.dralara.driverpartner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowLocationManager gps = shadowOf(app.getSystemService(LocationManager.class));
    /**
     * Counts the fixes built, so each fix's elapsed-realtime stamp is two seconds after the
     * previous one.
     */
    private long sent;

    // {metres north, GPS time s, accuracy m[, reported speed]}
    private Location fix(double... f) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        // Metres north are turned into latitude at 111,000 m per degree from 18.5°. A step of 100
        // in the table is therefore roughly 100 m.
        location.setLatitude(18.5d + f[0] / 111000d);
        location.setTime((long) f[1] * 1000L);
        location.setAccuracy((float) f[2]);
        // The elapsed time is independent of the GPS time in f[1], so fixes whose GPS time goes
        // backwards still move forward in elapsed time.
        location.setElapsedRealtimeNanos(++sent * 2000000000L);
        if (f.length > 3) {
            location.setSpeed((float) f[3]);
        }
        return location;
    }

    @Test
    public void fixesAddUpTodaysDistance() {
        SharedPreferences preferences = app.getSharedPreferences("app_data", 0);
        // A stale date with 500 m stored. On start, the service sets the total to 0 and stores
        // today's date and 0.
        preferences.edit().putString("last_track_date", "2000-01-01").putFloat("distance_today", 500f).commit();
        var controller = Robolectric.buildService(LocationService.class).create().startCommand(0, 1);
        assertEquals(0f, LocationService.totalDistanceToday, 0f);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), preferences.getString("last_track_date", ""));
        assertEquals(0f, preferences.getFloat("distance_today", -1f), 0f);

        double[][] run = {{0, 100, 5}, {150, 110, 30}, {100, 99, 5}, {5, 105, 5}, {105, 115, 5},
            {205, 125, 5}, {605, 135, 5}, {705, 145, 5}, {805, 155, 5, 1}, {905, 195, 5},
            {1005, 205, 5}, {1011, 215, 5}, {999, 225, 5}, {1099, 235, 5}, {1199, 245, 5}};
        for (double[] f : run) {
            // All fixes are delivered back to back and the looper is drained once, so the service
            // processes them in table order.
            gps.simulateLocation(fix(f));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // counted: the held 5->105 once 205 confirms it, and 999->1099 once 1199 does
        float expected = fix(run[3]).distanceTo(fix(run[4])) + fix(run[12]).distanceTo(fix(run[13]));
        // The same total is visible through the static field, a fresh DistanceTracker and the
        // stored preference.
        assertEquals(expected, LocationService.totalDistanceToday, 0.01f);
        assertEquals(expected, new DistanceTracker().getDistance(), 0.01f);
        assertEquals(expected, preferences.getFloat("distance_today", 0f), 0.01f);

        // Taken before destroy: the client's ServiceStub wraps a Remote that records the last
        // transaction code and the callback it answered.
        ServiceStub.Remote service = (ServiceStub.Remote) ((ServiceStub) controller.get().client.p()).remote;
        controller.destroy();
        assertTrue(gps.getLocationUpdateListeners().isEmpty());
        assertEquals(89, service.lastCode);
        assertEquals(Boolean.TRUE, ((RemovalCallbackStub) service.answered).holder.result.result);
        assertFalse(controller.get().serviceScope.active);
    }

    @Test
    public void requestReachesService() {
        ClientImpl client = new ClientImpl(app);
        RegistrationTask registration = new RegistrationTask(new ListenerState(new ValueHolder(null), client));
        TaskHolder holder = new TaskHolder();
        // Code 16 with a 3000 ms RequestParcel registers one GPS listener at that interval. The
        // call with a null parcel adds no listener, and the holder ends complete.
        new MotionHelper(16, new RequestParcel(3000L, registration)).sendRequest(client, holder);
        new MotionHelper(16, null).sendRequest(client, holder);
        assertTrue(holder.complete);
        assertEquals(1, gps.getLocationUpdateListeners().size());
        assertEquals(3000L, gps.getLocationRequests(LocationManager.GPS_PROVIDER).get(0).getIntervalMillis());
    }

    @Test
    public void releaseDropsListener() {
        ClientImpl client = new ClientImpl(app);
        client.requestLocationUpdates(1000L, app);
        // Registrations are looked up by a ListenerKey built from the callback object passed at
        // request time.
        RegistrationTask registration = client.listeners.get(new ListenerKey(app));
        // The release clears the pending flag and removes the registration from the client map and
        // from GPS.
        new MotionHelper(registration, null).onResult(null);
        assertFalse(registration.state.pending);
        assertTrue(client.listeners.isEmpty() && gps.getLocationUpdateListeners().isEmpty());
        // the registration is gone now, so a second release removes nothing
        new MotionHelper(registration, null).onResult(null);
    }
}
