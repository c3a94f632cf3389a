package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.time.Duration;
import java.util.Collections;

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
    public void insetsAreHeldDuringAnAnimationAndReplayedAtItsEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InsetsHolder holder = new InsetsHolder(true);
        InsetsListener listener = new InsetsListener(holder);
        int[] applied = {0};
        View view = new View(activity);
        // What the insets holder does when its first accessor appears.
        view.addOnAttachStateChangeListener(listener);
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            applied[0]++;
            return listener.onApplyWindowInsets(v, new InsetsSnapshot(insets)).impl.insets;
        });
        view.setWindowInsetsAnimationCallback(listener.platform);
        // The decor view passes insets on to a child added late; the request on attach makes the
        // window send them.
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, applied[0]);

        assertSame(WindowInsets.CONSUMED, view.dispatchApplyWindowInsets(imeBottom(300)));
        assertEquals(new Rect(0, 0, 0, 300), holder.ime.value);
        assertEquals(new Rect(0, 0, 0, 300), holder.animationSource.value);

        WindowInsetsAnimation animation = new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 200);
        view.dispatchWindowInsetsAnimationPrepare(animation);
        view.dispatchApplyWindowInsets(imeBottom(0));
        assertEquals(new Rect(0, 0, 0, 0), holder.animationTarget.value);
        assertEquals(new Rect(0, 0, 0, 300), holder.ime.value);
        assertSame(WindowInsets.CONSUMED, view.dispatchWindowInsetsAnimationProgress(imeBottom(150), Collections.singletonList(animation)));
        assertEquals(new Rect(0, 0, 0, 150), holder.ime.value);
        view.dispatchWindowInsetsAnimationEnd(animation);
        assertEquals(new Rect(0, 0, 0, 0), holder.ime.value);
        assertEquals(new Rect(0, 0, 0, 0), holder.animationSource.value);

        WindowInsetsAnimation instant = new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 0);
        view.dispatchWindowInsetsAnimationPrepare(instant);
        view.dispatchApplyWindowInsets(imeBottom(500));
        view.dispatchWindowInsetsAnimationEnd(instant);
        assertEquals(new Rect(0, 0, 0, 0), holder.ime.value);
    }
}
