package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceCardContentTest {
    private final List<Object> edits = new ArrayList<>();
    private final List<Object> toggles = new ArrayList<>();
    private int clicks;

    private static void collect(View view, List<View> found) {
        found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), found);
        }
    }

    private static <T> T first(List<View> views, Class<T> type) {
        return views.stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    private static List<String> texts(List<View> views) {
        List<String> texts = new ArrayList<>();
        views.stream().filter(v -> v instanceof TextView && !(v instanceof EditText) && !(v instanceof Switch)).forEach(v -> texts.add(((TextView) v).getText().toString()));
        return texts;
    }

    private ServiceCardContent card(boolean on, boolean verifying, boolean dark, int variant) {
        return new ServiceCardContent(1000f, () -> clicks++, on, on, "Partner phone", dark, Shapes.rounded(8f), "ABC-123", edits::add,
                new StateValue(1.0f), new StateValue(0.5f), verifying, toggles::add, variant);
    }

    private List<View> compose(ServiceCardContent card, Object scope, ColorScheme scheme, SelectionColors selection) {
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        Composer.setContent(host, (composer, changed) -> {
            if (scheme != null) {
                ((Composer) composer).provide(ColorSchemeKt.LOCAL_COLOR_SCHEME, scheme);
                ((Composer) composer).provide(SelectionColorsLocal.LOCAL_SELECTION_COLORS, selection);
            }
            return card.invoke(scope, composer, 0);
        });
        List<View> views = new ArrayList<>();
        collect(host, views);
        return views;
    }

    @Test
    public void cardShowsStatusAndReportsEditsTogglesAndClicks() {
        List<View> on = compose(card(true, false, false, 0), new BoxWithConstraintsScope(400f), null, null);
        assertEquals(Arrays.asList("Device", "Partner phone", "View order card history", "Service on"), texts(on));
        EditText field = first(on, EditText.class);
        assertEquals("ABC-123", field.getText().toString());
        assertEquals(0xFF000000, field.getCurrentTextColor());
        assertEquals(1, ((ViewGroup) field.getParent()).getChildCount());
        field.setText("XYZ-9");
        assertEquals(Arrays.asList("XYZ-9"), edits);
        Switch toggle = first(on, Switch.class);
        assertEquals(true, toggle.isChecked() && toggle.isEnabled());
        toggle.performClick();
        assertEquals(Arrays.asList(false), toggles);
        on.stream().filter(v -> v instanceof LinearLayout && v.hasOnClickListeners()).forEach(View::performClick);
        assertEquals(1, clicks);
        assertEquals(0xFF2E7D32, ((TextView) on.get(on.indexOf(toggle) - 1)).getCurrentTextColor());

        List<View> off = compose(card(false, false, true, 0), new BoxWithConstraintsScope(400f), null, null);
        assertEquals("Service off", texts(off).get(3));
        assertEquals(2, ((ViewGroup) first(off, EditText.class).getParent()).getChildCount());

        List<View> verifying = compose(card(true, true, false, 1), new ColumnScope() { }, null, null);
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) verifying.get(1)).getOrientation());
        assertEquals(true, verifying.get(1).getPaddingTop() > 0 && verifying.get(2) instanceof FrameLayout);
        assertEquals(Arrays.asList("Device", "Partner phone", "View order card history", "Verifying…"), texts(verifying));
        Switch locked = first(verifying, Switch.class);
        assertEquals(false, locked.isEnabled());
        assertEquals(Color.toArgb(LongWrapper.GRAY), ((TextView) verifying.get(verifying.indexOf(locked) - 1)).getCurrentTextColor());
    }

    @Test
    public void textFieldDefaultsAreCachedOnTheSchemeUntilSelectionColorsChange() {
        ColorScheme scheme = new ColorScheme(IntUtil.color(0xFF0000FFL), IntUtil.color(0xFF111111L), IntUtil.color(0xFF222222L),
                IntUtil.color(0xFF333333L), IntUtil.color(0xFFFF0000L));
        ServiceCardContent card = card(true, false, false, 0);
        compose(card, new BoxWithConstraintsScope(400f), scheme, new SelectionColors(1L << 32, 2L << 32));
        TextFieldColors built = scheme.cachedTextFieldColors;
        assertEquals(LongWrapper.withAlpha(scheme.onSurface, 0.38f), built.disabledText);
        assertEquals(LongWrapper.withAlpha(scheme.onSurface, 0.12f), built.disabledIndicator);
        assertEquals(Arrays.asList(LongWrapper.TRANSPARENT, LongWrapper.TRANSPARENT, scheme.primary, scheme.outline, scheme.error),
                Arrays.asList(built.focusedContainer, built.disabledContainer, built.cursor, built.unfocusedIndicator, built.errorLabel));

        compose(card, new BoxWithConstraintsScope(400f), scheme, new SelectionColors(1L << 32, 2L << 32));
        assertSame(built, scheme.cachedTextFieldColors);

        SelectionColors changed = new SelectionColors(3L << 32, 4L << 32);
        compose(card, new BoxWithConstraintsScope(400f), scheme, changed);
        TextFieldColors replaced = scheme.cachedTextFieldColors;
        assertNotSame(built, replaced);
        assertSame(changed, replaced.selectionColors);
        assertEquals(built.disabledText, replaced.disabledText);
    }
}
