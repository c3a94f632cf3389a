// Stand-in for Compose's TextInputServiceAndroid lambdas (variant 12: the command drain).
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SessionRunnable implements Runnable {
    public final int variant;
    public final Object target;

    public SessionRunnable(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void run() {
        ImeTextInputAdapter adapter = (ImeTextInputAdapter) target;
        // Cleared first, so a command queued from here on posts a new drain.
        adapter.pendingRunnable = null;
        InputMethodManager manager = (InputMethodManager) adapter.inputMethodHolder.managerLazy.getValue();
        View view = adapter.inputMethodHolder.view;
        // Only the frame's outcome counts: start shows the keyboard, stop hides it and outweighs a
        // later show or hide; input restarts once if it started or stopped.
        Boolean start = null;
        Boolean show = null;
        for (TextInputCommand command : adapter.commandQueue.takeAll()) {
            if (command == TextInputCommand.StartInput || command == TextInputCommand.StopInput) {
                start = show = command == TextInputCommand.StartInput;
            } else if (!Boolean.FALSE.equals(start)) {
                show = command == TextInputCommand.ShowKeyboard;
            }
        }
        if (start != null) {
            // The view then asks for a connection again.
            manager.restartInput(view);
        }
        if (Boolean.TRUE.equals(show)) {
            manager.showSoftInput(view, 0);
        } else if (show != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
