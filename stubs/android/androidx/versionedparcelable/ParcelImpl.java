// Stand-in for androidx.versionedparcelable's ParcelImpl: a Parcelable wrapper around one parcelled object; here
// the wrapped object is any Parcelable, written and read with its class loader.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    private final Parcelable wrapped;

    public ParcelImpl(Parcel in) {
        this.wrapped = in.readParcelable(ParcelImpl.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(wrapped, flags);
    }
}
