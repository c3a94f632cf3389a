// Stand-in for Compose's snapshot StateRecord.
package unnamed;

public abstract class StateRecordBase {
    public final long snapshotId;

    public StateRecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(StateRecordBase other);

    public abstract StateRecordBase newVector(long snapshotId);
}
