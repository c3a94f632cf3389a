/*
 * Runs as a coroutine body that saves the tracker package. If the package is non-blank and the
 * stored last track date is not today, it stops with the error state set. Otherwise it posts the
 * username and device name as JSON and does not wait for the reply. It then saves the name and
 * enabled flag, updates the UI states, and starts LocationService when fine location permission is
 * granted. invoke builds a fresh instance through create and runs its body at once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dralara.driverpartner.LicenseVerifier$verifyDevice$1;
import com.dralara.driverpartner.LocationService;
import com.dralara.driverpartner.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class TrackerRegistrationTask extends ContinuationImpl implements TwoArgFunction {
    public final SharedPreferences preferences;
    public final String trackerPackage;
    public final MainActivity activity;
    public final Context context;
    public final HttpClientHolder httpClient;
    public final String deviceName;
    public final MutableState registeringState;
    public final MutableState errorState;
    public final MutableState usernameState;
    public final MutableState enabledState;

    public TrackerRegistrationTask(SharedPreferences preferences,
                                   String trackerPackage,
                                   MainActivity activity,
                                   Context context,
                                   HttpClientHolder httpClient,
                                   String deviceName,
                                   MutableState registeringState,
                                   MutableState errorState,
                                   MutableState usernameState,
                                   MutableState enabledState,
                                   Continuation completion) {
        super(2, completion);

        this.preferences = preferences;
        this.trackerPackage = trackerPackage;
        this.activity = activity;
        this.context = context;
        this.httpClient = httpClient;
        this.deviceName = deviceName;
        this.registeringState = registeringState;
        this.errorState = errorState;
        this.usernameState = usernameState;
        this.enabledState = enabledState;

    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create copies every captured value into a new task bound to the given continuation; the
        // scope argument is not kept. invokeSuspend is called directly, its return value is
        // dropped, and invoke always returns unit.
        TrackerRegistrationTask task = (TrackerRegistrationTask) create((Continuation) continuation, coroutineScope);
        UnitObject unit = UnitObject.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        MutableState username = this.usernameState;
        MutableState enabled = this.enabledState;
        TrackerRegistrationTask task = new TrackerRegistrationTask(this.preferences, this.trackerPackage, this.activity, this.context, this.httpClient, this.deviceName, this.registeringState, this.errorState, username, enabled, completion);
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            // A failure result is rethrown before any preference or network work starts.
            ResultUtil.throwOnFailure(result);

            SharedPreferences preferences = this.preferences;
            SharedPreferences.Editor editor = preferences.edit();
            String trackerPackage = this.trackerPackage;
            // The package is saved before the blank check, so a blank value is stored too. apply
            // writes in the background.
            editor.putString("tracker_package", trackerPackage).apply();
            boolean blank = StringSearchKt.isBlankString(trackerPackage);
            UnitObject unit = UnitObject.INSTANCE;
            MutableState registeringState = this.registeringState;
            Context context = this.context;

            // The date check applies only to a non-blank package. A missing stored date reads as
            // the empty default, which never equals a formatted yyyy-MM-dd string, so that case
            // takes the error path.
            if (!blank) {
                String lastTrackDate = context.getSharedPreferences("app_data", 0).getString("last_track_date", "");
                Locale locale = Locale.getDefault();
                if (!ObjectsUtil.equal(lastTrackDate, new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date()))) {
                    int initialValue = MainActivity.initialValue;
                    registeringState.setValue(Boolean.FALSE);
                    this.errorState.setValue(Boolean.TRUE);
                    // The error path returns before the network call and before any preference
                    // write other than tracker_package.
                    return unit;
                }
            }

            int initialValue = MainActivity.initialValue;
            String username = (String) this.usernameState.getValue();
            IndexedCallback callback = new IndexedCallback(18);
            JSONObject payload = new JSONObject();
            payload.put("username", username);
            payload.put("device_name", this.deviceName);
            RequestBody.Companion companion = RequestBody.Companion;
            String json = payload.toString();
            RequestBody body = companion.create(json, MediaType.Companion.get("application/json"));
            Request request = new Request.Builder().url("https://devices-api.example/devices").post(body).build();
            // enqueue sends the request asynchronously and the response goes to the wrapped
            // callback. The code below runs without waiting, so the name, the enabled flag and the
            // UI states are set even if the request later fails.
            this.httpClient.client.newCall(request).enqueue(new LicenseVerifier$verifyDevice$1(callback));
            registeringState.setValue(Boolean.FALSE);
            preferences.edit().putString("saved_name", (String) this.usernameState.getValue()).apply();
            this.enabledState.setValue(Boolean.TRUE);
            preferences.edit().putBoolean("enabled", true).apply();
            // A result of 0 is PackageManager.PERMISSION_GRANTED. Without the permission the
            // service is not started, but enabled stays true.
            if (PermissionUtil.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                Context activityContext = this.activity;
                activityContext.startService(new Intent(activityContext, LocationService.class));
            }

            return unit;
        } catch (Throwable thrown) {
            // Every throwable, including failures of the JSON put calls, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // method never returns normally; its RuntimeException return type only lets the caller
        // write throw.
        throw (T) thrown;
    }
}
