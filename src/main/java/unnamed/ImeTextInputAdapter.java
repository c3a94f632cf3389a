/*
 * Connects an editor's text value to the Android input method service. Start, stop, show and hide
 * calls only add a TextInputCommand to a queue. A SessionRunnable posted through a
 * Choreographer-based executor handles the queue later. updateInputState keeps the adapter's
 * TextFieldValue and every live input connection in step, then asks the InputMethodManager to
 * restart input or to update selection and extracted text. updateState stores layout and style
 * data in the shared InputSession under its lock. updateCursorRect keeps the cursor bounds as an
 * integer Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ImeTextInputAdapter implements PlatformTextInput {
    public final View view;
    public final InputMethodHolder inputMethodHolder;
    public final CommandExecutor commandExecutor;
    /**
     * Holds WeakReference entries to InputConnectionRef objects. Entries whose referent has been
     * collected are skipped when iterating; nothing here removes them.
     */
    public final ArrayList inputConnections;
    public final InputSession inputSession;
    public final CommandQueue commandQueue;
    public final LazyValue imManagerLazy;
    public boolean inputStarted;
    public TextFieldValue textFieldValue;
    public ImeOptions imeOptions;
    public OneArgFunction onEditorAction;
    public OneArgFunction onKeyboardAction;
    public Rect cursorRect;
    /**
     * Non-null once a SessionRunnable has been posted; enqueueCommand checks it to avoid posting a
     * second runnable while one is pending.
     */
    public SessionRunnable pendingRunnable;

    public ImeTextInputAdapter(View view, ViewPositionSource positionSource) {
        InputMethodHolder holder = new InputMethodHolder(view);
        Choreographer choreographer = Choreographer.getInstance();
        CommandExecutor executor = new CommandExecutor(choreographer);

        this.view = view;
        this.inputMethodHolder = holder;
        this.commandExecutor = executor;
        this.onEditorAction = ImeConstants.INITIAL_EDITOR_ACTION;
        this.onKeyboardAction = ImeConstants.INITIAL_KEYBOARD_ACTION;
        // Starts as an empty value whose selection is TextRange.ZERO.
        this.textFieldValue = new TextFieldValue(4, "", TextRange.ZERO);
        this.imeOptions = ImeOptions.DEFAULT;
        this.inputConnections = new ArrayList();
        this.imManagerLazy = LazyUtil.lazy(new LazyInitializer(13, this));
        this.inputSession = new InputSession(positionSource, holder);
        // The queue starts with a backing array of 16 command slots.
        this.commandQueue = new CommandQueue(new TextInputCommand[1 << 4]);
    }

    /**
     * Every command is added to the queue. A new runnable is posted only when none is pending, so
     * a burst of calls before it runs produces a single post.
     */
    public final void enqueueCommand(TextInputCommand command) {
        this.commandQueue.add(command);
        if (this.pendingRunnable == null) {
            SessionRunnable runnable = new SessionRunnable(12, this);
            this.commandExecutor.execute(runnable);
            this.pendingRunnable = runnable;
        }
    }

    @Override
    public final void startInput(TextFieldValue textFieldValue, ImeOptions imeOptions, KeyboardCallback onEditorAction, ImeSessionCallback onKeyboardAction) {
        this.inputStarted = true;
        this.textFieldValue = textFieldValue;
        this.imeOptions = imeOptions;
        this.onEditorAction = onEditorAction;
        this.onKeyboardAction = onKeyboardAction;
        this.enqueueCommand(TextInputCommand.StartInput);
    }

    @Override
    public final void showKeyboard() {
        this.enqueueCommand(TextInputCommand.ShowKeyboard);
    }

    @Override
    public final void hideKeyboard() {
        this.enqueueCommand(TextInputCommand.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        this.inputStarted = false;
        // The callbacks are reset to the stopped defaults and the cursor rectangle is cleared
        // before StopInput is queued.
        this.onEditorAction = ImeConstants.STOPPED_EDITOR_ACTION;
        this.onKeyboardAction = ImeConstants.STOPPED_KEYBOARD_ACTION;
        this.cursorRect = null;
        this.enqueueCommand(TextInputCommand.StopInput);
    }

    @Override
    public final void updateState(TextFieldValue text, TextStyleState style, SessionParams params, ImeActionConfig actionConfig, BoundingBox boundingBox, BoundingBox contentRect) {
        InputSession session = this.inputSession;

        // All six fields are written under session.lock, so code taking the same lock sees them as
        // one update. dispatchUpdate runs only when an update was requested or monitoring is on.
        synchronized (session.lock) {
            session.textFieldValue = text;
            session.style = style;
            session.params = params;
            session.actionConfig = actionConfig;
            session.boundingBox = boundingBox;
            session.contentRect = contentRect;

            if (session.updateRequested || session.monitoring) {
                session.dispatchUpdate();
            }
        }
    }

    @Override
    public final void restartInput() {
        // Queues the same command as startInput but keeps the stored value, options and callbacks.
        this.enqueueCommand(TextInputCommand.StartInput);
    }

    @Override
    public final void updateInputState(TextFieldValue oldValue, TextFieldValue newValue) {
        // True when the new selection differs from the adapter's stored value, or when the
        // selection matches but the composition differs. This is computed before the stored value
        // is replaced.
        boolean selectionChanged;
        if (TextRange.equal(this.textFieldValue.selection, newValue.selection)) {
            if (!ObjectsUtil.equal(this.textFieldValue.composition, newValue.composition)) {
                selectionChanged = true;
            } else {
                selectionChanged = false;
            }
        } else {
            selectionChanged = true;
        }

        this.textFieldValue = newValue;
        int size = this.inputConnections.size();

        // Each connection that is still reachable gets the new value, whether or not it is active.
        for (int index = 0; index < size; ++index) {
            InputConnectionRef connection = (InputConnectionRef) ((WeakReference) this.inputConnections.get(index)).get();
            if (connection != null) {
                connection.textFieldValue = newValue;
            }
        }

        InputSession session = this.inputSession;
        // Resets the session's pending layout and style data under its lock. actionConfig becomes
        // EmptyValue.DEFAULT rather than null.
        synchronized (session.lock) {
            session.textFieldValue = null;
            session.style = null;
            session.params = null;
            session.actionConfig = EmptyValue.DEFAULT;
            session.boundingBox = null;
            session.contentRect = null;
        }

        if (!ObjectsUtil.equal(oldValue, newValue)) {
            // Input is restarted when an old value exists and either the text changed, or the
            // selection stayed the same while the composition changed. Typing a character changes
            // the text and restarts input. Moving only the cursor over the same text falls through
            // to the selection updates below, as does a null oldValue.
            if (oldValue != null && (!ObjectsUtil.equal(oldValue.annotatedText.text, newValue.annotatedText.text) || TextRange.equal(oldValue.selection, newValue.selection) && !ObjectsUtil.equal(oldValue.composition, newValue.composition))) {
                InputMethodHolder holder = this.inputMethodHolder;
                ((InputMethodManager) holder.managerLazy.getValue()).restartInput(holder.view);
                return;
            }

            size = this.inputConnections.size();

            // Only live connections marked active are updated. Extracted text is sent only when
            // the connection asked for it, using that connection's token.
            for (int index = 0; index < size; ++index) {
                InputConnectionRef connection = (InputConnectionRef) ((WeakReference) this.inputConnections.get(index)).get();
                if (connection != null) {
                    TextFieldValue current = this.textFieldValue;
                    InputMethodHolder holder = this.inputMethodHolder;
                    if (connection.active) {
                        connection.textFieldValue = current;
                        if (connection.extractedTextRequested) {
                            int token = connection.extractedTextToken;
                            ExtractedText extractedText = ExtractedTextMapper.toExtractedText(current);
                            ((InputMethodManager) holder.managerLazy.getValue()).updateExtractedText(holder.view, token, extractedText);
                        }

                        TextRange composition = current.composition;
                        long selection = current.selection;
                        int compositionStart;
                        // A missing composition is reported to the manager as -1 for both start
                        // and end.
                        if (composition != null) {
                            compositionStart = TextRange.start(composition.packed);
                        } else {
                            compositionStart = -1;
                        }

                        composition = current.composition;
                        int compositionEnd;
                        if (composition != null) {
                            compositionEnd = TextRange.end(composition.packed);
                        } else {
                            compositionEnd = -1;
                        }

                        int selectionStart = TextRange.start(selection);
                        int selectionEnd = TextRange.end(selection);
                        ((InputMethodManager) holder.managerLazy.getValue()).updateSelection(holder.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    }
                }
            }

            // Returning here means the selectionChanged branch below runs only when oldValue
            // equals newValue.
            return;
        }

        // Reached with equal old and new values. A selection update is still sent when the
        // selection or composition differs from the adapter's previous value. The composition now
        // comes from newValue, since textFieldValue was already replaced.
        if (selectionChanged) {
            InputMethodHolder holder = this.inputMethodHolder;
            int selectionStart = TextRange.start(newValue.selection);
            int selectionEnd = TextRange.end(newValue.selection);
            TextRange composition = this.textFieldValue.composition;
            int compositionStart;

            if (composition != null) {
                compositionStart = TextRange.start(composition.packed);
            } else {
                compositionStart = -1;
            }

            composition = this.textFieldValue.composition;
            int compositionEnd;

            if (composition != null) {
                compositionEnd = TextRange.end(composition.packed);
            } else {
                compositionEnd = -1;
            }

            ((InputMethodManager) holder.managerLazy.getValue()).updateSelection(holder.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
        }
    }

    @Override
    public final void updateCursorRect(BoundingBox bounds) {
        // Each float edge of the bounds goes through roundToInt to build the integer Rect.
        this.cursorRect = new Rect(ComposeFunctions.roundToInt(bounds.left), ComposeFunctions.roundToInt(bounds.top), ComposeFunctions.roundToInt(bounds.right), ComposeFunctions.roundToInt(bounds.bottom));

        // Asks the view to bring the cursor rectangle on screen only when no input connections are
        // registered. The view gets a copy rather than the stored rectangle.
        if (inputConnections.isEmpty() && this.cursorRect != null) {
            Rect rect = new Rect(this.cursorRect);
            view.requestRectangleOnScreen(rect);
        }
    }
}
