/*
 * Drives DriverAccessibilityService through Robolectric, starting each test from a connected
 * service with an empty CardHistory and the stored "enabled" flag set. The tests feed synthetic
 * accessibility events, touches, looper time, a task removal or a language preference. They then
 * check the overlay's text views, the window manager's view list and layout params, the history
 * list and shared preferences. cardEvent builds a root, card and texts node tree. send spaces
 * events 100 ms apart in looper time and drains what each event posts.
 */
package com.dralara.driverpartner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.CardHistory;

@RunWith(RobolectricTestRunner.class)
public class DriverAccessibilityServiceTest {
    /**
     * Kept so that a test can drive the service's lifecycle to destroy.
     */
    private ServiceController<DriverAccessibilityService> controller;
    private DriverAccessibilityService service;

    @Before
    public void connect() {
        // CardHistory.items is static, so without this, entries from one test would change the
        // counts asserted in the next.
        CardHistory.items.clear();
        // Written before the service is built, so the service starts with the widget enabled, as
        // pollFollowsTheStoredFlagEverySecond asserts.
        prefs().edit().putBoolean("enabled", true).commit();
        controller = Robolectric.buildService(DriverAccessibilityService.class).create();
        service = controller.get();
        service.onServiceConnected();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.content.SharedPreferences prefs() {
        // The same "app_data" file is read and written by the service code under test in every
        // test class here.
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_data", Context.MODE_PRIVATE);
    }

    /** A window whose card holds the given texts, then an "Accept" button; returns the event. */
    private AccessibilityEvent cardEvent(String... texts) {
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        AccessibilityNodeInfo card = AccessibilityNodeInfo.obtain();
        // The texts sit one level below the root, inside a card node, and each card ends with an
        // extra "Accept" node after the given texts.
        shadowOf(root).addChild(card);
        for (String text : texts) {
            AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
            node.setText(text);
            shadowOf(card).addChild(node);
        }
        AccessibilityNodeInfo accept = AccessibilityNodeInfo.obtain();
        accept.setText("Accept");
        shadowOf(card).addChild(accept);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        // The shadow sets the root as the event's source, so the service can walk the tree from
        // the event.
        shadowOf(event).setSourceNode(root);
        return event;
    }

    private void send(AccessibilityEvent event) {
        // Advancing 100 ms first runs any looper work due in that window, so consecutive events
        // never arrive at the same looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        service.onAccessibilityEvent(event);
        // Runs what handling the event posted, such as text and visibility changes on the overlay,
        // before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void orderCardShowsFareDistanceAndRateOnce() {
        // "₹" and "240" arrive as separate nodes and still give a fare of 240. "8 Km" gives 8 km,
        // and the rate is 240 / 8 = 30, shown as "₹30.00/km". The hidden overlay becomes visible
        // and one history entry holding the pickup text is added.
        send(cardEvent("₹", "240", "8 Km", "Pickup - Gate 2, Ring Rd", "Accept"));
        assertEquals("₹240.00", text(service.txtFare));
        assertEquals("8.00 km", text(service.txtKm));
        assertEquals("₹30.00/km", text(service.txtRate));
        assertEquals(View.VISIBLE, service.floatingView.getVisibility());
        assertEquals(1, CardHistory.items.size());
        assertTrue(CardHistory.items.get(0), CardHistory.items.get(0).contains("Pickup - Gate 2"));

        // The same fare and pickup are sent again, first without the extra Accept and then without
        // the distance. History still holds one entry, so neither repeat is recorded.
        send(cardEvent("₹", "240", "8 Km", "Pickup - Gate 2, Ring Rd"));
        send(cardEvent("₹", "240", "Pickup - Gate 2, Ring Rd"));
        assertEquals(1, CardHistory.items.size());

        // Parts of one fare are summed: 120 + 15.5 = 135.50. A card with a different fare adds a
        // second history entry.
        send(cardEvent("₹120 + ₹15.5", "5 km"));
        assertEquals("₹135.50", text(service.txtFare));
        assertEquals(2, CardHistory.items.size());
    }

    @Test
    public void windowStateEventsTrackTheForegroundApp() {
        // The field is static, so it is cleared first and the assertion sees only what these
        // events set.
        DriverAccessibilityService.currentPackageName = null;
        // The ride app comes first and is followed by system UI, a launcher and a maps package.
        // None of the three later names replaces it as the tracked package.
        for (String name : new String[]{"com.ride.partner", "com.android.systemui", "launcher", "com.google.android.gms.maps"}) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            event.setPackageName(name);
            send(event);
        }
        assertEquals("com.ride.partner", DriverAccessibilityService.currentPackageName);
    }

    @Test
    public void overlayIsAddedHiddenDraggedAndRemoved() {
        // The shadow window manager lists the views added through it, and the service added
        // exactly one, its floating view.
        ShadowWindowManagerImpl windows = Shadow.extract(service.windowManager);
        assertEquals(1, windows.getViews().size());
        View overlay = windows.getViews().get(0);
        assertSame(service.floatingView, overlay);
        // The overlay is added hidden, with its timer hidden, at x 200 and y 150.
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(View.GONE, overlay.findViewById(R.id.txt_timer).getVisibility());
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlay.getLayoutParams();
        assertEquals(200, params.x);
        assertEquals(150, params.y);

        // A drag from (10,10) to (40,70) moves by (30,60), so the window goes to 200 + 30 = 230
        // and 150 + 60 = 210.
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 40, 70, 0));
        params = (WindowManager.LayoutParams) overlay.getLayoutParams();
        assertEquals(230, params.x);
        assertEquals(210, params.y);

        // Destroying the service removes the overlay from the window manager and clears the static
        // instance.
        controller.destroy();
        assertTrue(windows.getViews().isEmpty());
        assertNull(DriverAccessibilityService.instance);
    }

    @Test
    public void pollFollowsTheStoredFlagEverySecond() {
        assertTrue(service.isWidgetEnabled());
        // The static timer manager holds the connected service.
        assertSame(service, DriverAccessibilityService.timerManager.service);
        service.floatingView.setVisibility(View.VISIBLE);
        prefs().edit().putBoolean("enabled", false).commit();
        // One second of looper time is enough for the service to pick up the stored false flag and
        // hide the visible overlay. A card sent while disabled adds nothing to history.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(service.isWidgetEnabled());
        assertEquals(View.GONE, service.floatingView.getVisibility());
        send(cardEvent("₹", "240", "8 Km"));
        assertTrue(CardHistory.items.isEmpty());

        prefs().edit().putBoolean("enabled", true).commit();
        // Another second after the flag is stored as true again, the widget reports enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(service.isWidgetEnabled());
    }

    @Test
    public void removingTheTaskDisablesAndStopsTracking() {
        service.onTaskRemoved(new Intent());
        // The read defaults to true, so false proves onTaskRemoved wrote the flag; it also stopped
        // LocationService.
        assertFalse(prefs().getBoolean("enabled", true));
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(LocationService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void baseContextFollowsTheSelectedLanguage() {
        // With no language stored, the locale is "en". A service created after "Hindi" is stored
        // gets a configuration whose first locale is "hi".
        assertEquals("en", service.getResources().getConfiguration().getLocales().get(0).getLanguage());
        prefs().edit().putString("selected_language", "Hindi").commit();
        DriverAccessibilityService hindi = Robolectric.buildService(DriverAccessibilityService.class).create().get();
        assertEquals("hi", hindi.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
