/*
 * Drags the overlay window. On ACTION_DOWN it records the window's position and the raw touch
 * point. On each ACTION_MOVE it sets the position to the recorded one plus the finger's offset and
 * relays the window out. The params object is changed in place and passed back to
 * updateViewLayout.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.dralara.driverpartner.DriverAccessibilityService;

/** Moves the overlay by the finger's travel since it went down. */
public final class DragTouchListener implements View.OnTouchListener {
    public final WindowManager.LayoutParams params;
    public final DriverAccessibilityService service;
    private int startX;
    private int startY;
    private float touchX;
    private float touchY;

    public DragTouchListener(WindowManager.LayoutParams params, DriverAccessibilityService service) {
        this.params = params;
        this.service = service;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-based, so the window moving under the finger does not
                // skew the offset.
                this.startX = this.params.x;
                this.startY = this.params.y;
                this.touchX = event.getRawX();
                this.touchY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example: start x 100 with the touch down at raw 50, then a move to raw 80 gives
                // x 130; the float offset is truncated toward zero.
                this.params.x = this.startX + (int) (event.getRawX() - this.touchX);
                this.params.y = this.startY + (int) (event.getRawY() - this.touchY);
                // With no window manager the params still change, but nothing is relaid out.
                if (this.service.windowManager != null) {
                    this.service.windowManager.updateViewLayout(view, this.params);
                }
                return true;
            // Up, cancel and every other action are left unconsumed.
            default:
                return false;
        }
    }
}
