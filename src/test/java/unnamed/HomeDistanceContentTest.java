/*
 * Renders HomeDistanceContent into a FrameLayout through Composer.setContent, once per variant: 0
 * with a CallbackAction scope and 1 with an empty ContentScope. It checks the texts in tree order,
 * the leading icon, and what clicks do to the two callbacks and the history state.
 * DistanceTracker.distance is static, so the first card later shows the total set for the second.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeDistanceContentTest {
    private final List<String> texts = new ArrayList<>();
    private final List<View> clickable = new ArrayList<>();

    /**
     * Walks the tree depth first, adding texts and clickable views in layout order; a view can
     * land in both lists.
     */
    private void collect(View view) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view.hasOnClickListeners()) {
            clickable.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void cardShowsDistanceAndLanguageAndItsButtonsAct() {
        Context context = RuntimeEnvironment.getApplication();
        // The stored language name is shown as the card's language label.
        context.getSharedPreferences("app_data", 0).edit().putString("selected_language", "Hindi").commit();
        int[] clicks = new int[2];
        StateValue history = new StateValue(false);
        // 12345 m is shown as "12.35 km".
        DistanceTracker.distance.setValue(12345f);
        FrameLayout host = new FrameLayout(context);
        Composer.setContent(host, (composer, changed) -> new HomeDistanceContent(500f, () -> clicks[0]++, context, () -> clicks[1]++,
                new DistanceTracker(), history, 0).invoke(new CallbackAction(350f), composer, 0));

        LinearLayout column = (LinearLayout) host.getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        // Column, first row, its first child, then the labels group, whose first child is an
        // ImageView tagged with the ImageVector it draws.
        ViewGroup labels = (ViewGroup) ((ViewGroup) ((ViewGroup) column.getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertEquals("Filled.MyLocation", ((ImageVector) ((ImageView) labels.getChildAt(0)).getTag()).name);
        collect(host);
        assertEquals(Arrays.asList("Today's distance", "12.35 km", "Accessibility settings", "Hindi"), texts);
        // Clicking each clickable view once sets history to TRUE and fires each of the two
        // callbacks exactly once.
        for (View view : clickable) {
            view.performClick();
        }
        assertEquals(Boolean.TRUE, history.getValue());
        assertEquals(Arrays.asList(1, 1), Arrays.asList(clicks[0], clicks[1]));

        // With the preferences cleared, the language label falls back to "English"; distance is
        // reset to 0.
        context.getSharedPreferences("app_data", 0).edit().clear().commit();
        DistanceTracker.distance.setValue(0f);
        FrameLayout surfaceHost = new FrameLayout(context);
        Composer.setContent(surfaceHost, (composer, changed) -> new HomeDistanceContent(500f, () -> clicks[0]++, context, () -> clicks[1]++,
                new DistanceTracker(), history, 1).invoke(new ContentScope() { }, composer, 0));
        texts.clear();
        clickable.clear();
        collect(surfaceHost);
        assertEquals(Arrays.asList("Today's distance", "0.00 km", "Accessibility settings", "English"), texts);
        // In variant 1, the first clickable view sets history back to FALSE.
        clickable.get(0).performClick();
        assertEquals(Boolean.FALSE, history.getValue());

        // The first card follows the new total once its recomposition runs.
        shadowOf(Looper.getMainLooper()).idle();
        texts.clear();
        collect(host);
        assertEquals("0.00 km", texts.get(1));
    }
}
