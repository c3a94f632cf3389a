/*
 * Starts the app. It wraps the base context in the locale that ExtractedTextMapper derives from
 * it, asks for fine location access, and composes the SettingsScreen into a bare FrameLayout. The
 * screen receives the private "app_data" preferences, this activity, the device model and an
 * input-method holder on the root view.
 */
package com.dralara.driverpartner;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.BoolPairLambda;
import unnamed.ComposeLambdaAdapter;
import unnamed.Composer;
import unnamed.CompositionContext;
import unnamed.ExtractedTextMapper;
import unnamed.InputMethodHolder;
import unnamed.SettingsScreen;

/** The app's start: the main screen under the theme, in the selected language. */
public class MainActivity extends Activity {
    public static int initialValue;
    public static int requestCode = 1;

    @Override
    protected void attachBaseContext(Context context) {
        // This runs before onCreate, so every resource the screen loads already uses the chosen
        // locale.
        super.attachBaseContext(ExtractedTextMapper.wrapContext(context, ExtractedTextMapper.localeOf(context)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer is not awaited; the screen is built right away whether or not access is
        // granted.
        requestPermissions(new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, requestCode);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        // Build.MODEL is the device name the screen shows and registers.
        SettingsScreen screen = new SettingsScreen(getSharedPreferences("app_data", Context.MODE_PRIVATE), this, Build.MODEL, new InputMethodHolder(root), 2);
        Composer.setContent(root, new ComposeLambdaAdapter(new CompositionContext(root), new BoolPairLambda(false, false, screen::invoke, 0)::invoke, 0, 0));
    }
}
