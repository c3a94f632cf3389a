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
        for (TextInputCommand command : adapter.commandQueue.takeAll()) {
            if (command == TextInputCommand.ShowKeyboard) {
                manager.showSoftInput(view, 0);
            } else if (command == TextInputCommand.HideKeyboard) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } else {
                // Start and stop both restart input; the view then asks for a connection again.
                manager.restartInput(view);
            }
        }
    }
}
