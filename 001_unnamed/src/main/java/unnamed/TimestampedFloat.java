/*
 * Float value paired with a timestamp, copyable in place or restamped.
 */
package unnamed;

public final class TimestampedFloat extends TimestampedRecord {
    public float value;

    public TimestampedFloat(float value, long timestamp) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimestampedRecord record) {
        // Unchecked cast: another record subtype throws ClassCastException; timestamp untouched.
        this.value = ((TimestampedFloat) record).value;
    }

    @Override
    public final TimestampedRecord copyAt(long timestamp) {
        // Returns a new record with the same value and the given timestamp.
        return new TimestampedFloat(this.value, timestamp);
    }
}
