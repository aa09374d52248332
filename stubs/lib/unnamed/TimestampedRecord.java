// Stand-in for Compose runtime's StateRecord (one value of a state object, stamped with the snapshot it was written in); TimedValue is its other name.
package unnamed;

public abstract class TimestampedRecord {
    /** The snapshot this record was written in. */
    public long snapshotId;
    /** The older record of the same state object, if any. */
    public TimestampedRecord next;

    protected TimestampedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(TimestampedRecord record);

    public abstract TimestampedRecord copyAt(long snapshotId);
}
