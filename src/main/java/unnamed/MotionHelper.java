/*
 * One class that serves several roles, chosen by the variant field and by the type stored in data.
 * These are a single spring, per-component springs, a vector spring, a fling calculator, a
 * two-axis velocity tracker, a location-result handler, a listener releaser and a one-way binder
 * request. Each constructor sets variant and fills data with the object that later methods cast it
 * back to, so a method whose cast does not match the constructor used throws ClassCastException.
 * The fling methods convert nanoseconds to whole milliseconds and scale spline coefficients by the
 * computed fling distance.
 */
package unnamed;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.util.SparseIntArray;

import com.dralara.driverpartner.LocationService;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class MotionHelper implements MotionSpec, ResultListener, VectorSpec, ListenerNotifier {
    /**
     * Selects the branch in onResult and getAnimation; each constructor sets it exactly once.
     */
    public final int variant;
    /**
     * Role-specific payload whose runtime type depends on the constructor used; it stays null
     * after MotionHelper(int, boolean).
     */
    public Object data;

    @Override
    public boolean isSupported() {
        return false;
    }

    /**
     * Variant 15 stores an empty SparseIntArray; any other variant passed here stores a
     * VelocityTracker2D, which is the type getMaxVelocityValue casts to.
     */
    public MotionHelper(int variant) {
        this.variant = variant;
        switch (variant) {
            case 15:
                {
                    Object empty = SparseDefaults.EMPTY;
                    this.data = new SparseIntArray();
                    return;
                }
            default:
                this.data = new VelocityTracker2D();
                return;
        }
    }

    @Override
    public Object computeAnimation(ScrollScope scope, Float value, Float velocity, EditCallback onFrame, CoroutineStep continuation) {
        float start = value.floatValue();
        float speed = velocity.floatValue();
        AnimationState state = PermissionUtil.animationState(0.0f, speed, 28);
        float abs = Math.abs(start);
        // The second argument is start's magnitude carrying the velocity's sign. For example,
        // value -3 with velocity 2 gives 3, and a velocity of 0 gives 0.
        Object result = ExtractedTextMapper.animateDecay(scope, Math.signum(speed) * abs, start, state, (DecayCurve) this.data, onFrame, continuation);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : (AnimationResult) result;
    }

    @Override
    public long getDurationNanos(float initialVelocity) {
        FlingCalculator calculator = (FlingCalculator) this.data;
        return (long) (Math.exp(calculator.deceleration(initialVelocity) / (FlingConstants.DECELERATION_RATE - 1.0d)) * 1000.0d) * 1000000L;
    }

    @Override
    public float getInitialVelocity() {
        return 0.0f;
    }

    @Override
    public AnimationVector getVelocityAtTime(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((SpringVectorAnimation) this.data).getVelocityAtTime(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getValueAtTime(float initialValue, float initialVelocity) {
        FlingCalculator calculator = (FlingCalculator) this.data;
        double deceleration = calculator.deceleration(initialVelocity);
        double rate = FlingConstants.DECELERATION_RATE;
        double scale = calculator.friction * calculator.physicalCoefficient;
        // The distance is exp(rate / (rate - 1) * deceleration) times friction times the physical
        // coefficient. It is then signed with Math.signum of the velocity and offset by
        // initialValue.
        float distance = (float) (Math.exp(rate / (rate - 1.0d) * deceleration) * scale);
        return Math.signum(initialVelocity) * distance + initialValue;
    }

    @Override
    public AnimationVector getTargetVelocity(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((SpringVectorAnimation) this.data).getTargetVelocity(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getVelocityAt(long playTimeNanos, float initialVelocity) {
        // Play time is cut to whole milliseconds and divided by the fling duration to get spline
        // progress, and a non-positive duration uses progress 1. For example, 150,000,000 ns into
        // a 300 ms fling gives progress 0.5. The spline velocity coefficient is scaled by distance
        // over duration, multiplied by 1000 and signed by the fling's own initial velocity.
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingInfo info = ((FlingCalculator) this.data).flingInfo(initialVelocity);
        long durationMillis = info.duration;
        float velocityCoefficient = SplineTable.lookup(durationMillis > 0L ? (float) playTimeMillis / durationMillis : 1.0f).velocityCoefficient;
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / durationMillis * 1000.0f;
    }

    @Override
    public AnimationVector getTargetValue(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((SpringVectorAnimation) this.data).getTargetValue(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationFor(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((SpringVectorAnimation) this.data).getDurationFor(initialValue, targetValue, initialVelocity);
    }

    @Override
    public float getValueAt(float initialValue, float initialVelocity, long playTimeNanos) {
        // Uses the same progress rule as getVelocityAt, but the spline distance coefficient scales
        // the whole fling distance. For example, 100 ms into a 400 ms fling looks up progress 0.25
        // before initialValue is added.
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingInfo info = ((FlingCalculator) this.data).flingInfo(initialVelocity);
        long durationMillis = info.duration;
        float progress = durationMillis > 0L ? (float) playTimeMillis / durationMillis : 1.0f;
        float distance = info.distance;
        return Math.signum(info.initialVelocity) * distance * SplineTable.lookup(progress).distanceCoefficient + initialValue;
    }

    /**
     * Variant 6 holds a single FloatSpring whose third argument is 0.01; getAnimation returns it
     * as is.
     */
    public MotionHelper(float dampingRatio, float stiffness) {
        this.variant = 6;
        this.data = new FloatSpring(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public void onResult(Object obj) {
        switch (this.variant) {
            case 17:
                {
                    // Variant 17 treats data as a LocationResult and obj as the callback that
                    // holds the LocationService. Each location in the result's list is filtered
                    // before it may add to the daily total, and resetDailyDistance runs for every
                    // location before the filter.
                    LocationUpdateCallback callback = (LocationUpdateCallback) obj;
                    LocationResult locationResult = (LocationResult) this.data;
                    for (Location location : (List<Location>) locationResult.d) {
                        LocationService locationService = callback.service;
                        float distanceToday = LocationService.totalDistanceToday;
                        locationService.resetDailyDistance();
                        location.getLatitude();
                        location.getLongitude();
                        location.getAccuracy();
                        (location.hasSpeed() ? Float.valueOf(location.getSpeed()) : "N/A").toString();
                        // Only fixes reporting an accuracy of 20 or less go on; any other fix
                        // changes none of the service's location fields.
                        if (location.hasAccuracy() && location.getAccuracy() <= 20.0f) {
                            Location lastLocation = locationService.lastLocation;
                            if (lastLocation == null) {
                                locationService.lastLocation = new Location(location);
                            } else {
                                // Integer division drops partial seconds, so a fix 999 ms after
                                // the kept one gives 0 and is ignored. A gap over 30 seconds
                                // restarts tracking from this fix and discards the open segment.
                                long timeDiffSeconds = (location.getTime() - lastLocation.getTime()) / 1000L;
                                if (timeDiffSeconds > 0) {
                                    if (timeDiffSeconds > 30) {
                                        locationService.lastLocation = new Location(location);
                                        locationService.previousLocation = null;
                                        locationService.segmentDistance = 0.0f;
                                    } else {
                                        float distance = lastLocation.distanceTo(location);
                                        // Moves under 10 metres only refresh lastLocation, so they
                                        // never add distance.
                                        if (distance < 10.0f) {
                                            locationService.lastLocation = new Location(location);
                                        } else {
                                            // Speed is metres per second measured from the kept
                                            // fix. For example, 400 m in 10 s gives 40, which is
                                            // above 36, so the fix resets the segment instead of
                                            // counting.
                                            float speedFromDistance = distance / timeDiffSeconds;
                                            if (location.hasSpeed()) {
                                                location.getSpeed();
                                            }
                                            // Drop fixes that imply an implausible speed
                                            if ((speedFromDistance > 36.0f) || (location.hasSpeed() && ((location.getSpeed() < 1.5f && speedFromDistance > 5.0f) || location.getSpeed() > 36.0f))) {
                                                locationService.lastLocation = new Location(location);
                                                locationService.previousLocation = null;
                                                locationService.segmentDistance = 0.0f;
                                            } else {
                                                Location previousLocation = locationService.previousLocation;
                                                // The first accepted move only opens a segment
                                                // holding its distance; nothing is added to the
                                                // total yet.
                                                if (previousLocation == null) {
                                                    locationService.previousLocation = new Location(location);
                                                    locationService.segmentDistance = distance;
                                                } else {
                                                    // Distance from the segment start decides what
                                                    // happens. At 8 metres or more, the pending segment
                                                    // distance is added to the shared daily total, and a
                                                    // DistanceUpdateTask is launched with the new total
                                                    // when it was positive. A new segment then starts
                                                    // here. Below 8 metres, the segment is cleared. For
                                                    // example, with 12 m pending and a fix 9 m from the
                                                    // segment start, the total gains 12 and the new
                                                    // segment holds 9.
                                                    float segment = previousLocation.distanceTo(location);
                                                    if (segment >= 8.0f) {
                                                        float pending = locationService.segmentDistance;
                                                        if (pending > 0.0f) {
                                                            LocationService.totalDistanceToday += pending;
                                                            float total = LocationService.totalDistanceToday;
                                                            RuntimeHelpers.launch(locationService.serviceScope, null, new DistanceUpdateTask(locationService, total, null), 3);
                                                        }
                                                        locationService.previousLocation = new Location(location);
                                                        locationService.segmentDistance = segment;
                                                    } else {
                                                        locationService.previousLocation = null;
                                                        locationService.segmentDistance = 0.0f;
                                                    }
                                                }
                                                // Every fix accepted at this level becomes the new
                                                // lastLocation, as a copy, whether or not a segment
                                                // was committed.
                                                locationService.lastLocation = new Location(location);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            location.getAccuracy();
                        }
                    }
                    return;
                }
            default:
                {
                    // Other variants treat data as a ListenerEntry. The pending flag is cleared
                    // and the key is read while holding the state's lock. The release call is made
                    // after the lock is left, and only when a key was present.
                    ListenerState state = ((ListenerEntry) this.data).state;
                    ListenerKey key;
                    synchronized (state) {
                        state.pending = false;
                        key = (ListenerKey) ((ValueHolder) state.holder).value;
                    }
                    if (key != null) {
                        ((ListenerRemover) state.remover).release(key, 2441);
                    }
                    return;
                }
        }
    }

    public void sendRequest(Object client, Object result) {
        // Writes the interface token, then either 0 for a null request or 1 followed by the
        // parceled request, and sends transaction code 1. The parcel is recycled even if transact
        // throws. The task result is set to null only after transact returns.
        try {
            com.google.android.gms.common.internal.a gmsClient = (ClientImpl) client;
            TaskHolder holder = (TaskHolder) result;
            BinderProxy proxy = (ServiceStub) gmsClient.p();
            RequestParcel request = (RequestParcel) this.data;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int init = ParcelHelper.INIT;
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // A one-way transaction has no reply parcel. The result is set without waiting for
                // the remote side.
                proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            holder.source.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public long getMaxVelocityValue(long maximumVelocity) {
        VelocityTracker2D tracker = (VelocityTracker2D) this.data;
        // Both packed components must be strictly greater than zero; NaN fails this check too, and
        // Checks.illegalArgument then receives the formatted value.
        if (!(Velocity.getX(maximumVelocity) > 0.0f) || !(Velocity.getY(maximumVelocity) > 0.0f)) {
            Checks.illegalArgument("maximumVelocity should be a positive value. You specified=" + Velocity.format(maximumVelocity));
        }
        // Each axis tracker's calculate receives its matching component, and the two resulting
        // floats are packed back into one long.
        return ExtractedTextMapper.packVelocity(tracker.xTracker.calculate(Velocity.getX(maximumVelocity)), tracker.yTracker.calculate(Velocity.getY(maximumVelocity)));
    }

    public FloatAnimation getAnimation(int index) {
        // Variant 5 indexes the per-component spring array, so the index must be below its length.
        // Variant 6 returns the single spring, and any other variant returns data as a
        // FloatAnimation; both ignore the index.
        switch (this.variant) {
            case 5:
                return ((FloatSpring[]) this.data)[index];
            case 6:
                return (FloatSpring) this.data;
            default:
                return (FloatAnimation) this.data;
        }
    }

    /**
     * Sets only variant; data stays null and the boolean is not kept.
     */
    public MotionHelper(int variant, boolean flag) {
        this.variant = variant;
    }

    /**
     * Variant 12 stores the task as data; the key argument is not kept.
     */
    public MotionHelper(RegistrationTask task, ListenerKey key) {
        this.variant = 12;
        this.data = task;
    }

    /**
     * Variant 8 wraps a spring in a SpringVectorAnimation. With thresholds it uses one FloatSpring
     * per component (variant 5); with null thresholds it uses a single FloatSpring (variant 6).
     * The vector methods delegate to this SpringVectorAnimation.
     */
    public MotionHelper(float dampingRatio, float stiffness, AnimationVector thresholds) {
        this.variant = 8;
        int init = SpringDefaults.INIT;
        MotionHelper spring = thresholds != null ? new MotionHelper(thresholds, dampingRatio, stiffness) : new MotionHelper(dampingRatio, stiffness);
        this.data = new SpringVectorAnimation(spring);
    }

    /**
     * Variant 0 holds a FlingCalculator built from the default friction and the density; every
     * fling method casts data to it.
     */
    public MotionHelper(DensityScale density) {
        this.variant = 0;
        this.data = new FlingCalculator(FrictionDefaults.FRICTION, density);
    }

    /**
     * The caller must pass data of the type that the chosen variant's methods cast to.
     */
    public MotionHelper(int variant, Object data) {
        this.variant = variant;
        this.data = data;
    }

    /**
     * Builds one FloatSpring per vector component, each taking that component's value as its third
     * argument; a two-component thresholds vector gives two springs.
     */
    public MotionHelper(AnimationVector thresholds, float dampingRatio, float stiffness) {
        this.variant = 5;
        int size = thresholds.size();
        FloatSpring[] springs = new FloatSpring[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new FloatSpring(dampingRatio, stiffness, thresholds.get(i));
        }
        this.data = springs;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
