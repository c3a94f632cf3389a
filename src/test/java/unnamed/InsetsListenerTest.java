/*
 * Attaches a view to an activity window, with one InsetsListener serving as both its insets
 * listener and its insets animation callback, then dispatches IME insets by hand. Outside an
 * animation, insets reach holder.ime and animationSource at once. During one they go to
 * animationTarget while ime keeps the old value until the animation ends. IME insets sent during a
 * zero-length animation leave ime unchanged after it ends.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsListenerTest {
    static WindowInsets imeBottom(int bottom) {
        return new WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, bottom)).build();
    }

    @Test
    public void insetsHeldDuringAnimationReplayedAtEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InsetsHolder holder = new InsetsHolder(true);
        InsetsListener listener = new InsetsListener(holder);
        int[] applied = {0};
        View view = new View(activity);
        // What the insets holder does when its first accessor appears.
        view.addOnAttachStateChangeListener(listener);
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            applied[0]++;
            // The listener gets the platform insets wrapped in a snapshot, and its result is
            // unwrapped back to platform insets for the view.
            return listener.onApplyWindowInsets(v, new InsetsSnapshot(insets)).impl.insets;
        });
        view.setWindowInsetsAnimationCallback(listener.platform);
        // The window sends insets to a late child only when asked (on attach).
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
        // Attaching and running the looper produce exactly one insets pass before the test
        // dispatches its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, applied[0]);

        // Outside an animation, the listener returns CONSUMED, and 300 reaches both ime and
        // animationSource.
        assertSame(WindowInsets.CONSUMED, view.dispatchApplyWindowInsets(imeBottom(300)));
        assertEquals(300, holder.ime.value.bottom);
        assertEquals(300, holder.animationSource.value.bottom);

        WindowInsetsAnimation animation = new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 200);
        view.dispatchWindowInsetsAnimationPrepare(animation);
        // Between prepare and end, 0 goes to animationTarget while ime still holds 300; at end,
        // ime and animationSource both become 0.
        view.dispatchApplyWindowInsets(imeBottom(0));
        assertEquals(0, holder.animationTarget.value.bottom);
        assertEquals(300, holder.ime.value.bottom);
        view.dispatchWindowInsetsAnimationEnd(animation);
        assertEquals(0, holder.ime.value.bottom);
        assertEquals(0, holder.animationSource.value.bottom);

        WindowInsetsAnimation instant = new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 0);
        view.dispatchWindowInsetsAnimationPrepare(instant);
        // 500 sent inside a zero-duration animation never reaches ime, which stays at 0.
        view.dispatchApplyWindowInsets(imeBottom(500));
        view.dispatchWindowInsetsAnimationEnd(instant);
        assertEquals(0, holder.ime.value.bottom);
    }
}
