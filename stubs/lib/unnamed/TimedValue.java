// Stand-in for Compose runtime's StateRecord under the name some records use (TimedValue: copyFrom, copyWithKey); see TimestampedRecord.
package unnamed;

public abstract class TimedValue extends TimestampedRecord {
    protected TimedValue(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(TimedValue record);

    public abstract TimedValue copyWithKey(long snapshotId);

    @Override
    public final void copyFrom(TimestampedRecord record) {
        copyFrom((TimedValue) record);
    }

    @Override
    public final TimestampedRecord copyAt(long snapshotId) {
        return copyWithKey(snapshotId);
    }
}
