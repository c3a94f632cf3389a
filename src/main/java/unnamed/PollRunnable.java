/*
 * Each run reads "enabled" from "app_data", which is false when absent, and passes it to
 * setWidgetEnabled. It hides the floating view when the flag is off, then reposts itself on the
 * service handler after 1000 ms, so a single post keeps it looping.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.dralara.driverpartner.DriverAccessibilityService;

/** Keeps the overlay in step with the stored "enabled" flag, once a second. */
public final class PollRunnable implements Runnable {
    public final DriverAccessibilityService service;

    public PollRunnable(DriverAccessibilityService service) {
        this.service = service;
    }

    @Override
    public void run() {
        boolean enabled = this.service.getSharedPreferences("app_data", Context.MODE_PRIVATE).getBoolean("enabled", false);
        this.service.setWidgetEnabled(enabled);
        View view = this.service.floatingView;
        // A null view is skipped; this branch only hides the view and never shows it.
        if (!enabled && view != null) {
            view.setVisibility(View.GONE);
        }
        // The repost is last and unconditional, so the loop runs until its callbacks are removed
        // from the handler.
        this.service.handler.postDelayed(this, 1000L);
    }
}
