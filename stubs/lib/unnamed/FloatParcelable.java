// Stand-in for Compose runtime's ParcelableSnapshotMutableFloatState (mutableFloatStateOf): a snapshot state holding a float that can be written to a parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatParcelable extends SnapshotState implements Parcelable {
    public FloatParcelable(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }
}
