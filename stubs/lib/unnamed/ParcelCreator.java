// Stand-in for the app's shrunk Parcelable.Creator of several kinds; kind 5 reads WebEntry.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<WebEntry> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public WebEntry createFromParcel(Parcel parcel) {
        return new WebEntry(parcel);
    }

    @Override
    public WebEntry[] newArray(int size) {
        return new WebEntry[size];
    }
}
