// Stand-in for Compose's CursorAnchorInfoController: holds the field's geometry and sends it to the input method.
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Sends only the matrix, selection, composing text and editor bounds, whatever updateRequested and
 * monitoring hold; Compose's controller sends only when an update is requested or monitored, and
 * can add insertion-marker, character and line bounds.
 */
public final class InputSession {
    public final Object lock = new Object();
    public final ViewPositionSource positionSource;
    public final InputMethodHolder holder;
    public TextFieldValue textFieldValue;
    public TextStyleState style;
    public SessionParams params;
    public Object actionConfig;
    public BoundingBox boundingBox;
    public BoundingBox contentRect;
    public boolean updateRequested;
    public boolean monitoring;

    public InputSession(ViewPositionSource positionSource, InputMethodHolder holder) {
        this.positionSource = positionSource;
        this.holder = holder;
    }

    /** Sends the stored geometry as CursorAnchorInfo; nothing while it is missing. */
    public void dispatchUpdate() {
        synchronized (lock) {
            TextFieldValue value = textFieldValue;
            if (value == null || boundingBox == null || contentRect == null) {
                return;
            }
            Matrix matrix = new Matrix();
            positionSource.localToScreen(matrix);
            CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder().setMatrix(matrix)
                    .setSelectionRange(TextRange.start(value.selection), TextRange.end(value.selection));
            if (value.composition != null) {
                int start = TextRange.start(value.composition.packed);
                builder.setComposingText(start, value.annotatedText.text.substring(start, TextRange.end(value.composition.packed)));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                RectF bounds = new RectF(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom);
                builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
            }
            ((InputMethodManager) holder.managerLazy.getValue()).updateCursorAnchorInfo(holder.view, builder.build());
            updateRequested = false;
        }
    }
}
