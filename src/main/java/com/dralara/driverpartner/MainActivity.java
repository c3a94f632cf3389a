package com.dralara.driverpartner;

import android.app.Activity;

public class MainActivity extends Activity {
    public static int initialValue;
}
