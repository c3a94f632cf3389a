/*
 * State record holding one float. copyFrom overwrites it from another record, which must be a
 * FloatVector, and newVector returns a copy built with the given long.
 */
package unnamed;

public final class FloatVector extends StateRecordBase {
    public float value;

    public FloatVector(long animationDuration, float value) {
        super(animationDuration);
        this.value = value;
    }

    @Override
    public final void copyFrom(StateRecordBase other) {
        this.value = ((FloatVector) other).value;
    }

    @Override
    public final StateRecordBase newVector(long animationDuration) {
        return new FloatVector(animationDuration, this.value);
    }
}
