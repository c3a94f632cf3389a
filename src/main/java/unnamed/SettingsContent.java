/*
 * Composes the main screen and the two overlays around it. invoke loads "enabled" once, then nests
 * two SettingsScreen overlay boxes. The outer box is driven by languageOpen and shows the language
 * list; the inner one is driven by historyOpen and shows the card history; the innermost content
 * is the scrolling column. Buttons in the column set those flags, the service card's switch runs
 * setEnabled, and picking a language stores it and recreates the activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.dralara.driverpartner.DriverAccessibilityService;
import com.dralara.driverpartner.LocationService;
import com.dralara.driverpartner.MainActivity;
import com.dralara.driverpartner.R;

/**
 * The main screen: a scrolling column with the home distance card and the service card. The
 * order-card history and the language list open over it, each in an overlay box.
 */
public final class SettingsContent implements Lambda2 {
    public final ScrollHolder scroll;
    public final MutableState languageOpen;
    public final SharedPreferences preferences;
    public final MainActivity activity;
    public final Context context;
    public final MutableState savedName;
    /**
     * enabled mirrors the stored flag. registering is set true and refused false when a
     * registration starts, and both are handed to the registration task.
     */
    public final MutableState enabled;
    public final MutableState registering;
    public final MutableState refused;
    public final CoroutineScope scope;
    public final String deviceName;
    public final MutableState languageChoice;
    public final MutableState historyOpen;

    // The focus, input-method and clipboard handles and two of the flags are passed in but
    // nothing on this screen uses them.
    public SettingsContent(ScrollHolder scroll, MutableState languageOpen, SharedPreferences preferences, MainActivity activity, Context context,
            MutableState savedName, MutableState enabled, MutableState registering, MutableState refused, MutableState unusedFlag,
            MutableState unusedFlag2, CoroutineScope scope, String deviceName, FocusHandle focusHandle, FocusControl focusControl,
            InputMethodHolder inputMethodHolder, MutableState languageChoice, ClipboardAccess clipboard, MutableState historyOpen) {
        this.scroll = scroll;
        this.languageOpen = languageOpen;
        this.preferences = preferences;
        this.activity = activity;
        this.context = context;
        this.savedName = savedName;
        this.enabled = enabled;
        this.registering = registering;
        this.refused = refused;
        this.scope = scope;
        this.deviceName = deviceName;
        this.languageChoice = languageChoice;
        this.historyOpen = historyOpen;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The flags all start false; the switch starts from the stored "enabled" once.
        if (composer.rememberedValue() == EmptySlot.value) {
            enabled.setValue(preferences.getBoolean("enabled", false));
            composer.updateRememberedValue(Boolean.TRUE);
        }
        ComposeState main = (c, f) -> column(c);
        OverlayContent history = this::history;
        // The history box wraps the column and the language box wraps both, so the language list
        // is the outermost overlay.
        ComposeState withHistory = (c, f) -> new SettingsScreen(ModifierCompanion.instance, historyOpen, main, history, 0).invoke(c, 0);
        OverlayContent languages = this::languages;
        new SettingsScreen(ModifierCompanion.instance, languageOpen, withHistory, languages, 0).invoke(composer, 0);
        return UnitObject.INSTANCE;
    }

    private void column(Composer composer) {
        ScrollStates.column(scroll, composer);
        // Screen height in dp, not width, is the size handed to both cards.
        float size = context.getResources().getConfiguration().screenHeightDp;
        ClickHandler openSettings = () -> {
            context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
            return UnitObject.INSTANCE;
        };
        ClickHandler openLanguages = () -> {
            languageOpen.setValue(Boolean.TRUE);
            return UnitObject.INSTANCE;
        };
        // Each new DistanceTracker reads the same static distance state, so creating one per
        // composition loses nothing.
        new HomeDistanceContent(size, openSettings, context, openLanguages, new DistanceTracker(), historyOpen, 1).invoke(new ContentScope() { }, composer, 0);
        // Null counts as off.
        boolean on = Boolean.TRUE.equals(enabled.getValue());
        Function0 openHistory = () -> {
            historyOpen.setValue(Boolean.TRUE);
            return UnitObject.INSTANCE;
        };
        EditCallback editName = name -> {
            savedName.setValue(name);
            return UnitObject.INSTANCE;
        };
        // The name callback updates savedName only, not the preferences; the switch goes through
        // setEnabled.
        new ServiceCardContent(size, openHistory, on, on, deviceName, false, Shapes.rounded(12.0f), (String) savedName.getValue(), editName,
                new StateValue(1.0f), new StateValue(1.0f), Boolean.TRUE.equals(registering.getValue()), this::setEnabled, 1).invoke(new ColumnScope() { }, composer, 0);
        if (Boolean.TRUE.equals(refused.getValue())) {
            text(composer, context.getString(R.string.date_refused), null);
        }
        composer.endNode(true);
        composer.endNode(true);
    }

    /** On registers the device (verifying until it is done); off stops the service. */
    private Object setEnabled(Object on) {
        // Only TRUE starts a registration; null or FALSE takes the off branch.
        if (Boolean.TRUE.equals(on)) {
            registering.setValue(Boolean.TRUE);
            refused.setValue(Boolean.FALSE);
            // The tracked package is the foreground app the overlay service last saw.
            String trackerPackage = DriverAccessibilityService.currentPackageName != null ? DriverAccessibilityService.currentPackageName : "";
            // enabled is not set here but handed to the task, and each switch-on builds a new
            // HttpClientHolder and so a new OkHttpClient.
            RuntimeHelpers.launch(scope, null, new TrackerRegistrationTask(preferences, trackerPackage, activity, context,
                    new HttpClientHolder(), deviceName, registering, refused, savedName, enabled, null), 0);
        } else {
            // Off takes effect at once: the state is cleared, the stored flag is cleared, and the
            // location service is stopped, in that order.
            enabled.setValue(Boolean.FALSE);
            preferences.edit().putBoolean("enabled", false).apply();
            context.stopService(new Intent(context, LocationService.class));
        }
        return UnitObject.INSTANCE;
    }

    private void history(Lambda0 toggle, Composer composer, int changed) {
        // Nothing is composed while the overlay is closed.
        if (Boolean.TRUE.equals(historyOpen.getValue())) {
            panel(toggle, LambdaSingletons.contentOne, composer, (c, f) -> {
                // The shared static list is read directly, in list order, on every composition.
                for (String card : CardHistory.items) {
                    LambdaSingletons.contentThree.invoke(card, c, 0);
                }
            });
        }
    }

    private void languages(Lambda0 toggle, Composer composer, int changed) {
        if (Boolean.TRUE.equals(languageOpen.getValue())) {
            panel(toggle, LambdaSingletons.contentTwo, composer, (c, f) -> {
                Object picked = languageChoice.getValue();
                // A pending choice wins over the stored language; with neither, "English" is the
                // current one.
                SelectableItem current = new SelectableItem(picked != null ? (String) picked : preferences.getString("selected_language", "English"));
                for (String name : context.getResources().getStringArray(R.array.languages)) {
                    // Tapping a row's text only records the choice in languageChoice; choose is
                    // reached through SelectableContent.
                    Lambda2 row = (rowComposer, rowChanged) -> {
                        text((Composer) rowComposer, name, (Modifier) Modifiers.withCallback(ModifierCompanion.instance, view -> {
                            languageChoice.setValue(name);
                            return UnitObject.INSTANCE;
                        }));
                        return UnitObject.INSTANCE;
                    };
                    new SelectableContent(new SelectableItem(name), current, this::choose, name).invoke(row, c, 0);
                }
            });
        }
    }

    /** A white column over the screen, headed by a button that closes it. */
    private static void panel(Lambda0 toggle, ComposableLambda title, Composer composer, ComposeState content) {
        Modifier background = ComposeFunctionsB.backgroundGradient(ModifierCompanion.instance, new Brush(Color.white), null, 0);
        // The close button is composed before the content, so it heads the column.
        ColumnKt.Column(background, composer, (c, f) -> {
            ButtonKt.Button(toggle, ModifierCompanion.instance, false, RoundedCornerShapes.Default, ButtonDefaults.buttonColors(IntUtil.asColorValue(4278234305L), c),
                    null, null, title, c, 0);
            content.content(c, 0);
        });
    }

    /** The picked language is stored and the activity recreated in it; the current one changes nothing. */
    private Object choose(Object item) {
        String name = ((SelectableItem) item).name;
        // Picking the current language stores nothing and does not recreate the activity.
        if (!name.equals(preferences.getString("selected_language", "English"))) {
            preferences.edit().putString("selected_language", name).apply();
            // recreate() rebuilds the activity, so the screen is composed again after the new
            // value has been stored.
            activity.recreate();
        }
        return UnitObject.INSTANCE;
    }

    static void text(Composer composer, String text, Modifier modifier) {
        TextKt.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0);
    }
}
