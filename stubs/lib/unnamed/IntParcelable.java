// Stand-in for Compose runtime's ParcelableSnapshotMutableIntState (mutableIntStateOf): a snapshot state holding a int that can be written to a parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable extends SnapshotState implements Parcelable {
    public IntParcelable(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }
}
