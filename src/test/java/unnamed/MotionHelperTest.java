package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ExtractedTextMapper.packVelocity;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MotionHelperTest {

    @Test
    public void flingAndApproach() {
        MotionHelper fling = new MotionHelper(new DensityScale(2f));
        long duration = fling.getDurationNanos(2000f);
        float end = fling.getValueAtTime(10f, 2000f);
        assertEquals(10f, fling.getValueAt(10f, 2000f, 0L), 1e-3f);
        assertEquals(end, fling.getValueAt(10f, 2000f, duration), 0.01f);
        assertEquals(2000f, fling.getVelocityAt(0L, 2000f), 10f);

        MotionHelper approach = new MotionHelper(1, new DecayCurve(fling));
        AnimationResult[] resumed = {null};
        ScrollScope scope = delta -> delta;
        assertSame(CoroutineState.COROUTINE_SUSPENDED, approach.computeAnimation(scope, 100f, 2000f, r -> null, r -> resumed[0] = (AnimationResult) r));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(100f, resumed[0].state.value, 1e-3f);
        assertEquals(0f, resumed[0].remainingOffset, 1e-3f);
        assertTrue(approach.computeAnimation(scope, 100f, 0f, r -> null, r -> { }) instanceof AnimationResult);
    }

    private static final AnimationVector A = new AnimationVector(0f, 40f), B = new AnimationVector(100f, 10f),
            V0 = new AnimationVector(-30f, 5f);

    private static float x(MotionHelper spec, long t) {
        return spec.getTargetVelocity(t, A, B, V0).get(0);
    }

    private static float v(MotionHelper spec, long t) {
        return spec.getVelocityAtTime(t, A, B, V0).get(0);
    }

    @Test
    public void springsObeyEquationAndSettle() {
        AnimationVector limits = new AnimationVector(0.01f, 0.5f);
        assertEquals(0.01f, ((FloatSpring) new MotionHelper(0.5f, 100f).getAnimation(3)).visibilityThreshold, 0f);
        long t = 100000000L;
        long h = 1000000L;
        for (float ratio : new float[]{0.3f, 1f, 2.5f}) {
            MotionHelper spec = new MotionHelper(ratio, 200f, limits);
            assertEquals(0f, x(spec, 0L), 1e-3f);
            assertEquals(-30f, v(spec, 0L), 1e-3f);
            // x' = v and x'' = -k (x - target) - 2 ratio sqrt(k) v, by central differences
            float slope = (x(spec, t + h) - x(spec, t - h)) / 2e-3f;
            float accel = (v(spec, t + h) - v(spec, t - h)) / 2e-3f;
            float expected = -200f * (x(spec, t) - 100f) - 2f * ratio * (float) Math.sqrt(200f) * v(spec, t);
            assertEquals(v(spec, t), slope, Math.abs(slope) * 0.01f + 0.1f);
            assertEquals(expected, accel, Math.abs(expected) * 0.01f + 1f);
            AnimationVector last = spec.getTargetVelocity(spec.getDurationFor(A, B, V0), A, B, V0);
            assertEquals(100f, last.get(0), 0.01f);
            assertEquals(10f, last.get(1), 0.5f);
            assertEquals(0f, spec.getTargetValue(A, B, V0).get(1), 0f);
        }
    }

    @Test
    public void maxVelocity() {
        MotionHelper helper = new MotionHelper(3);
        ((VelocityTracker2D) helper.data).addPosition(0L, 0f, 0f);
        ((VelocityTracker2D) helper.data).addPosition(20L, 20f, -10f);
        long velocity = helper.getMaxVelocityValue(ExtractedTextMapper.packVelocity(5000f, 300f));
        assertEquals(1000f, Velocity.getX(velocity), 0.01f);
        assertEquals(-300f, Velocity.getY(velocity), 0.01f);
        for (float bad : new float[]{0f, Float.NaN}) {
            assertThrows(IllegalArgumentException.class, () -> helper.getMaxVelocityValue(ExtractedTextMapper.packVelocity(100f, bad)));
        }
    }
}
