/*
 * Checks ImeTextInputAdapter against a shadow InputMethodManager that records restarts, selection,
 * extracted-text and cursor-anchor updates. Start, show, hide and stop are queued and handled
 * together on the next frame, where a stop wins over a later show. updateInputState and
 * updateState reach the input method only in the cases asserted. A cursor rect is passed to the
 * view only when no input connection is held. frame() advances the main looper by 50 ms as one
 * frame.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ImeTextInputAdapterTest.RecordingManager.class)
public class ImeTextInputAdapterTest {
    /**
     * Static because Robolectric creates the shadow instance; each stage clears it before the
     * calls it checks.
     */
    static final List<String> calls = new ArrayList<>();

    // Records the calls Robolectric's own shadow drops.
    @Implements(InputMethodManager.class)
    public static class RecordingManager extends ShadowInputMethodManager {
        @Implementation
        protected void restartInput(View view) {
            calls.add("restart");
        }

        @Implementation
        protected void updateSelection(View view, int start, int end, int from, int to) {
            calls.add("selection " + start + "-" + end + " " + from + "-" + to);
        }

        @Implementation
        protected void updateExtractedText(View view, int token, ExtractedText text) {
            calls.add("extracted " + token + " " + text.text);
        }

        @Implementation
        protected void updateCursorAnchorInfo(View view, CursorAnchorInfo info) {
            calls.add("anchor " + info.getSelectionEnd());
        }
    }

    static long range(int start, int end) {
        // Packs start into the high 32 bits and end into the low ones, so range(2, 2) is (2 << 32)
        // | 2.
        return ((long) start << 32) | end;
    }

    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void commandsDrainOnOneFrameAndStateReachesTheInputMethod() {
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
        ShadowInputMethodManager manager = shadowOf(activity.getSystemService(InputMethodManager.class));
        ImeTextInputAdapter adapter = new ImeTextInputAdapter(view, matrix -> matrix.setTranslate(10, 20));

        TextFieldValue ab = new TextFieldValue("ab", range(2, 2), null);
        adapter.startInput(ab, ImeOptions.DEFAULT, commands -> null, action -> null);
        // Until a frame passes, startInput has no visible effect. After one frame there is a
        // single restart, the keyboard is shown and no drain is left pending.
        assertTrue(calls.isEmpty());
        assertFalse(manager.isSoftInputVisible());
        frame();
        assertEquals("[restart]", calls.toString());
        assertTrue(manager.isSoftInputVisible());
        assertNull(adapter.pendingRunnable);
        adapter.showKeyboard();
        // A hide queued after a show in the same frame reuses the same pending runnable. One drain
        // leaves the keyboard hidden with no further restart.
        SessionRunnable drain = adapter.pendingRunnable;
        adapter.hideKeyboard();
        assertSame(drain, adapter.pendingRunnable);
        frame();
        assertEquals("[restart]", calls.toString());
        assertFalse(manager.isSoftInputVisible());
        // A stop outweighs a later show in the same frame, and input restarts once.
        adapter.startInput(ab, ImeOptions.DEFAULT, commands -> null, action -> null);
        adapter.stopInput();
        adapter.showKeyboard();
        frame();
        assertEquals("[restart, restart]", calls.toString());
        assertFalse(manager.isSoftInputVisible());

        calls.clear();
        InputConnectionRef connection = new InputConnectionRef();
        // A connection that asked for extracted text under token 7. The adapter holds it only
        // weakly, and the test keeps it reachable in a local.
        connection.extractedTextRequested = true;
        connection.extractedTextToken = 7;
        adapter.inputConnections.add(new WeakReference<>(connection));
        TextFieldValue abc = new TextFieldValue("abc", range(3, 3), null);
        // These four updates together yield two restarts, one extracted-text push with token 7 and
        // two selection reports with no composition (-1 to -1). The connection ends holding the
        // last new value.
        adapter.updateInputState(ab, abc);
        TextFieldValue moved = new TextFieldValue("abc", range(1, 1), null);
        adapter.updateInputState(abc, moved);
        TextFieldValue composed = new TextFieldValue("abc", range(1, 1), new TextRange(range(0, 1)));
        adapter.updateInputState(moved, composed);
        adapter.updateInputState(moved, moved);
        assertEquals("[restart, extracted 7 abc, selection 1-1 -1--1, restart, selection 1-1 -1--1]", calls.toString());
        assertSame(moved, connection.textFieldValue);

        calls.clear();
        BoundingBox box = new BoundingBox(0, 0, 100, 40);
        // Across both state updates, the repeated input-state update and the dispatch, the input
        // method gets exactly one cursor-anchor report, with selection end 1.
        adapter.updateState(moved, null, null, null, box, box);
        adapter.inputSession.updateRequested = true;
        adapter.updateState(moved, null, null, null, box, box);
        adapter.updateInputState(moved, moved);
        adapter.inputSession.dispatchUpdate();
        assertEquals("[anchor 1]", calls.toString());

        BoundingBox cursor = new BoundingBox(1.4f, 2.6f, 10.5f, 20.2f);
        // While a connection is held the rect is not requested. Once the list is empty, the rect
        // is rounded to (1, 3, 11, 20) and passed to requestRectangleOnScreen.
        adapter.updateCursorRect(cursor);
        assertTrue(shown.isEmpty());
        adapter.inputConnections.clear();
        adapter.updateCursorRect(cursor);
        assertEquals("[Rect(1, 3 - 11, 20)]", shown.toString());
        // The view moved its copy only.
        assertEquals(new Rect(1, 3, 11, 20), adapter.cursorRect);
    }
}
