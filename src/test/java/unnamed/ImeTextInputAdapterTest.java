package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ImeTextInputAdapterTest.RecordingManager.class)
public class ImeTextInputAdapterTest {
    static final List<String> calls = new ArrayList<>();

    /** Records the input method calls Robolectric's own shadow drops. */
    @Implements(InputMethodManager.class)
    public static class RecordingManager extends ShadowInputMethodManager {
        @Implementation
        protected void restartInput(View view) {
            calls.add("restart");
        }

        @Implementation
        protected void updateSelection(View view, int start, int end, int compositionStart, int compositionEnd) {
            calls.add("selection " + start + "-" + end + " " + compositionStart + "-" + compositionEnd);
        }

        @Implementation
        protected void updateExtractedText(View view, int token, ExtractedText text) {
            calls.add("extracted " + token + " " + text.text);
        }

        @Implementation
        protected void updateCursorAnchorInfo(View view, CursorAnchorInfo info) {
            calls.add("anchor " + info.getSelectionStart() + "-" + info.getSelectionEnd());
        }
    }

    static long range(int start, int end) {
        return ((long) start << 32) | end;
    }

    @Test
    public void commandsWaitForOneFrameDrainAndStateUpdatesReachTheInputMethod() {
        calls.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Rect> shown = new ArrayList<>();
        View view = new View(activity) {
            @Override
            public boolean requestRectangleOnScreen(Rect rectangle) {
                shown.add(new Rect(rectangle));
                return super.requestRectangleOnScreen(rectangle);
            }
        };
        activity.setContentView(view);
        ShadowInputMethodManager manager = shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE));
        ImeTextInputAdapter adapter = new ImeTextInputAdapter(view, matrix -> matrix.setTranslate(10, 20));

        TextFieldValue typed = new TextFieldValue("ab", range(2, 2), null);
        adapter.startInput(typed, ImeOptions.DEFAULT, commands -> null, action -> null);
        SessionRunnable drain = adapter.pendingRunnable;
        adapter.hideKeyboard();
        adapter.showKeyboard();
        assertSame(drain, adapter.pendingRunnable);
        assertTrue(calls.isEmpty());
        assertFalse(manager.isSoftInputVisible());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(Arrays.asList("restart"), calls);
        assertTrue(manager.isSoftInputVisible());
        assertNull(adapter.pendingRunnable);
        adapter.showKeyboard();
        adapter.hideKeyboard();
        adapter.stopInput();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(Arrays.asList("restart", "restart"), calls);
        assertFalse(manager.isSoftInputVisible());

        calls.clear();
        InputConnectionRef connection = new InputConnectionRef();
        connection.extractedTextRequested = true;
        connection.extractedTextToken = 7;
        adapter.inputConnections.add(new WeakReference<>(connection));
        TextFieldValue longer = new TextFieldValue("abc", range(3, 3), null);
        adapter.updateInputState(typed, longer);
        TextFieldValue moved = new TextFieldValue("abc", range(1, 1), null);
        adapter.updateInputState(longer, moved);
        TextFieldValue composing = new TextFieldValue("abc", range(1, 1), new TextRange(range(0, 1)));
        adapter.updateInputState(moved, composing);
        adapter.updateInputState(moved, moved);
        assertEquals(Arrays.asList("restart", "extracted 7 abc", "selection 1-1 -1--1", "restart", "selection 1-1 -1--1"), calls);
        assertSame(moved, connection.textFieldValue);

        calls.clear();
        BoundingBox box = new BoundingBox(0, 0, 100, 40);
        adapter.updateState(moved, null, null, null, box, box);
        adapter.inputSession.updateRequested = true;
        adapter.updateState(moved, null, null, null, box, box);
        adapter.updateState(moved, null, null, null, box, box);
        adapter.inputSession.monitoring = true;
        adapter.updateInputState(moved, moved);
        adapter.inputSession.dispatchUpdate();
        adapter.updateState(moved, null, null, null, box, box);
        assertEquals(Arrays.asList("anchor 1-1", "anchor 1-1"), calls);

        adapter.updateCursorRect(new BoundingBox(1.4f, 2.6f, 10.5f, 20.2f));
        assertTrue(shown.isEmpty());
        adapter.inputConnections.clear();
        adapter.updateCursorRect(new BoundingBox(1.4f, 2.6f, 10.5f, 20.2f));
        assertEquals(Arrays.asList(new Rect(1, 3, 11, 20)), shown);
        // The view moved the rectangle it got into window coordinates; the adapter's own is untouched.
        assertEquals(new Rect(1, 3, 11, 20), adapter.cursorRect);
    }
}
