package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.dralara.driverpartner.DriverAccessibilityService;
import com.dralara.driverpartner.LocationService;
import com.dralara.driverpartner.MainActivity;
import com.dralara.driverpartner.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("app_data", 0);
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());

    private static List<View> views(View view, List<View> found) {
        found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        views(root, new ArrayList<>()).stream().filter(v -> v instanceof TextView && !(v instanceof EditText) && !(v instanceof Switch))
                .forEach(v -> texts.add(((TextView) v).getText().toString()));
        return texts;
    }

    private static View find(View root, Class<?> type, String text) {
        return views(root, new ArrayList<>()).stream().filter(v -> type.isInstance(v) && (text == null || ((TextView) v).getText().toString().equals(text))).findFirst().get();
    }

    private void click(View root, String text) {
        View view = find(root, TextView.class, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        main.idle();
    }

    @Test
    public void startAndMainScreen() {
        prefs.edit().putString("selected_language", "Hindi").putBoolean("enabled", true).commit();
        CardHistory.items.addAll(Arrays.asList("new card", "old card"));
        DistanceTracker.distance.setValue(0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.findViewById(android.R.id.content);
        assertEquals("hi", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(MainActivity.requestCode, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Arrays.asList("Today's distance", "0.00 km", "Accessibility settings", "Hindi", "Device", "robolectric", "View order card history", "Service on"),
                texts(screen));

        click(screen, "Accessibility settings");
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        click(screen, "View order card history");
        assertEquals(Arrays.asList("Order card history", "new card", "old card"), texts(screen).subList(8, 11));
        click(screen, "Order card history");
        assertEquals(8, texts(screen).size());

        find(screen, Switch.class, null).performClick();
        main.idle();
        assertEquals(false, prefs.getBoolean("enabled", true));
        assertEquals(LocationService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        assertEquals("Service off", texts(screen).get(7));
        DriverAccessibilityService.currentPackageName = "com.rides";
        find(screen, Switch.class, null).performClick();
        main.runOneTask();
        main.runOneTask();
        assertEquals("Verifying…", texts(screen).get(7));
        main.idle();
        assertEquals(Arrays.asList("Service off", app.getString(R.string.date_refused)), texts(screen).subList(7, 9));

        click(screen, "Hindi");
        assertEquals(Arrays.asList("Language", "English", "Hindi", "Marathi", "Tamil", "Telugu"), texts(screen).subList(9, 15));
        click(screen, "Tamil");
        assertEquals("Tamil", prefs.getString("selected_language", null));
        assertEquals(true, activity.isDestroyed() && activity.isChangingConfigurations());
        CardHistory.items.clear();
        DriverAccessibilityService.currentPackageName = null;
        prefs.edit().clear().commit();
    }

    @Test
    public void overlayBoxAndInputField() {
        StateValue open = new StateValue(true);
        Lambda0[] toggle = new Lambda0[1];
        ComposeState content = (c, f) -> SettingsContent.text(c, "content", null);
        OverlayContent overlay = (t, c, f) -> {
            toggle[0] = t;
            SettingsContent.text(c, "overlay", null);
        };
        FrameLayout host = new FrameLayout(app);
        Composer.setContent(host, (c, f) -> new SettingsScreen(ModifierCompanion.instance, open, content, overlay, 0).invoke(c, 0));
        FrameLayout box = (FrameLayout) host.getChildAt(0);
        assertEquals(Arrays.asList("content", "overlay"), texts(box));
        box.performClick();
        toggle[0].invoke();
        assertEquals(Boolean.TRUE, open.getValue());

        InputState state = new InputState("abc");
        int[] done = new int[1];
        Composer.setContent(host, (c, f) -> new SettingsScreen(() -> done[0]++, ModifierCompanion.instance, state, new InputOptions(), 1).invoke(c, 0));
        EditText field = (EditText) host.getChildAt(0);
        field.append("d");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(Arrays.asList("abcd", 1), Arrays.asList(state.text, done[0]));
    }

    @Test
    public void selectableItem() {
        SelectableItem hindi = new SelectableItem("Hindi"), tamil = new SelectableItem("Tamil");
        StateValue current = new StateValue(hindi);
        List<Object> picked = new ArrayList<>();
        ItemListener listener = picked::add;
        FrameLayout host = new FrameLayout(app);
        Composer.setContent(host, (c, f) -> {
            for (SelectableItem item : Arrays.asList(hindi, tamil)) {
                new SelectableContent(item, (SelectableItem) current.getValue(), listener, item.name).invoke((Lambda2) (cc, ff) -> null, c, 0);
            }
            return null;
        });
        View first = host.getChildAt(0);
        assertEquals(Arrays.asList(true, "Hindi", hindi, 0f, 0.8f, false), Arrays.asList(first.isSelected(), first.getContentDescription(), first.getTag(),
                first.getAlpha(), first.getScaleX(), host.getChildAt(1).isSelected()));
        main.idle();
        first = host.getChildAt(0);
        assertEquals(Arrays.asList(1f, 1f, Arrays.asList(hindi)), Arrays.asList(first.getAlpha(), first.getScaleY(), picked));
        current.setValue(tamil);
        main.idle();
        assertEquals(Arrays.asList(false, true, Arrays.asList(hindi, tamil)), Arrays.asList(host.getChildAt(0).isSelected(), host.getChildAt(1).isSelected(), picked));
    }

    @Test
    public void lambdaAdapters() {
        FrameLayout host = new FrameLayout(app);
        CompositionContext owner = new CompositionContext(host);
        ComposeState content = (c, f) -> SettingsContent.text(c, c.consume(AndroidLocals.CONTEXT) + " " + (c.consume(Locals.CLIPBOARD) != null), null);
        Composer.setContent(host, (c, f) -> {
            new ComposeLambdaAdapter(owner, content, 6, 1).invoke(c, 0);
            new ComposeLambdaAdapter(owner, content, 6, 0).invoke(c, 0);
            new BoolPairLambda(false, false, (cc, ff) -> SettingsContent.text(cc, "themed", null), 0).invoke(c, 0);
            for (int i = 0; i < 5; i++) {
                new SwitchLambda(i).invoke(c, 2);
            }
            LambdaSingletons.contentOne.invoke(null, c, 0);
            LambdaSingletons.contentTwo.invoke(null, c, 0);
            return LambdaSingletons.contentThree.invoke("a card", c, 0);
        });
        assertEquals(Arrays.asList("null true", app + " true", "themed", "Order card history", "Language", "a card"), texts(host));
        UnusedContext unused = new UnusedContext();
        assertEquals(Arrays.asList(false, 5), Arrays.asList(SwitchLambda.VARIANT_5.invoke(unused, new LongWrapper(16)), SwitchLambda.VARIANT_5.invoke(unused, new LongWrapper(5))));
    }
}
