package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.dralara.driverpartner.LocationService;
import com.dralara.driverpartner.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackerRegistrationTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("settings", 0);
    private final MutableState registering = new StateValue(true);
    private final MutableState error = new StateValue(false);
    private final MutableState enabled = new StateValue(false);
    private LicenseServer server;

    @Before
    public void startServer() throws Exception {
        server = new LicenseServer();
        System.setProperty(HttpClientHolder.BASE_PROPERTY, server.baseUrl());
        IndexedCallback.deviceVerified = null;
    }

    @After
    public void stopServer() {
        System.clearProperty(HttpClientHolder.BASE_PROPERTY);
        server.stop();
    }

    // Launches the task as the main screen does, with "last_track_date" set to lastDate.
    private void register(String trackerPackage, String lastDate) {
        app.getSharedPreferences("app_data", 0).edit().putString("last_track_date", lastDate).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        RuntimeHelpers.launch(new CoroutineScope(), null, new TrackerRegistrationTask(prefs, trackerPackage, activity, app,
                new HttpClientHolder(), "Pixel 8", registering, error, new StateValue("driver1"), enabled, null), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }


    @Test
    public void registersTodaysTrackerAndStartsLocationServiceOnlyWithPermission() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        register("com.example.tracker", today());
        assertEquals("com.example.tracker", prefs.getString("tracker_package", null));
        assertEquals("driver1", prefs.getString("saved_name", null));
        assertTrue(prefs.getBoolean("enabled", false));
        assertEquals(false, registering.getValue());
        assertEquals(true, enabled.getValue());
        assertEquals(false, error.getValue());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());

        // A blank package skips the date check; without the permission the service is not started.
        shadowOf(app).denyPermissions("android.permission.ACCESS_FINE_LOCATION");
        prefs.edit().clear().apply();
        register(" ", "2000-01-01");
        assertTrue(prefs.getBoolean("enabled", false));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void devicesServerGetsTheJsonAndRefusesVerification() throws Exception {
        register("", "");
        long deadline = System.currentTimeMillis() + 10000L;
        while (IndexedCallback.deviceVerified == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
        }
        assertEquals(Boolean.FALSE, IndexedCallback.deviceVerified);
        assertEquals(1, server.requests.size());
        String[] request = server.requests.get(0).split(" ", 3);
        assertEquals("POST", request[0]);
        assertEquals("/devices", request[1]);
        JSONObject body = new JSONObject(request[2]);
        assertEquals("driver1", body.getString("username"));
        assertEquals("Pixel 8", body.getString("device_name"));
    }

    @Test
    public void anotherDateIsRefusedEvenWithTheServerSetting() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        register("com.example.tracker", "2000-01-01");
        assertEquals("com.example.tracker", prefs.getString("tracker_package", null));
        assertEquals(false, registering.getValue());
        assertEquals(true, error.getValue());
        assertEquals(false, enabled.getValue());
        assertFalse(prefs.contains("enabled"));
        assertFalse(prefs.contains("saved_name"));
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(server.requests.isEmpty());
    }
}
