/*
 * A coroutine body that stores a given distance total and publishes it. invoke builds a fresh task
 * on the given continuation through create and runs it at once. invokeSuspend writes
 * "distance_today" to "app_data" and then sets DistanceTracker.distance, so the stored value and
 * the shown value agree.
 */
package unnamed;

import android.content.Context;

import com.dralara.driverpartner.LocationService;

/** Stores today's total in "app_data" and publishes it to the home card's DistanceTracker. */
public final class DistanceUpdateTask extends ContinuationImpl implements TwoArgFunction {
    public final LocationService service;
    public final float total;

    public DistanceUpdateTask(LocationService service, float total, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.total = total;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The copy returned by create runs, not this instance, so the new completion is the one
        // carried.
        return ((DistanceUpdateTask) create((Continuation) continuation, scope)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DistanceUpdateTask(this.service, this.total, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // apply() writes in the background; the state update on the next line does not wait for
        // it.
        this.service.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit().putFloat("distance_today", this.total).apply();
        DistanceTracker.distance.setValue(this.total);
        return UnitObject.INSTANCE;
    }
}
