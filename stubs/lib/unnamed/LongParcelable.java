// Stand-in for Compose runtime's ParcelableSnapshotMutableLongState (mutableLongStateOf): a snapshot state holding a long that can be written to a parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongParcelable extends SnapshotState implements Parcelable {
    public LongParcelable(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getLongValue());
    }
}
